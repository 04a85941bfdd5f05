package org.anddev.andengine.entity;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.util.modifier.IModifier;

/**
 * Stand-in for AndEngine's Entity, written for this project from its callers; it renders nothing.
 * It only stores position, size and visibility, runs its modifiers on every engine step and passes
 * the step on to its children. Positions are taken as scene coordinates (the project attaches
 * everything straight to its scene).
 */
public class Entity implements IEntity {

	protected float mX;
	protected float mY;
	protected float mWidth;
	protected float mHeight;
	private boolean mVisible = true;
	private final List<Entity> mChildren = new ArrayList<>();
	private final List<IModifier<IEntity>> mEntityModifiers = new ArrayList<>();

	public Entity(final float pX, final float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	public float getX() {
		return this.mX;
	}

	public float getY() {
		return this.mY;
	}

	@Override
	public void setPosition(final float pX, final float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}

	public boolean isVisible() {
		return this.mVisible;
	}

	public void setVisible(final boolean pVisible) {
		this.mVisible = pVisible;
	}

	public void attachChild(final Entity pEntity) {
		this.mChildren.add(pEntity);
	}

	public void registerEntityModifier(final IModifier<IEntity> pEntityModifier) {
		this.mEntityModifiers.add(pEntityModifier);
	}

	public void clearEntityModifiers() {
		this.mEntityModifiers.clear();
	}

	/**
	 * One engine step: runs every modifier together, drops the finished ones, then steps the
	 * children. Lists are copied first, so callbacks may add or remove modifiers and children;
	 * anything removed by a callback is not run again in this step.
	 */
	public void onUpdate(final float pSecondsElapsed) {
		for (final IModifier<IEntity> modifier : new ArrayList<>(this.mEntityModifiers)) {
			if (!this.mEntityModifiers.contains(modifier)) {
				continue;
			}
			modifier.onUpdate(pSecondsElapsed, this);
			if (modifier.isFinished()) {
				this.mEntityModifiers.remove(modifier);
			}
		}
		for (final Entity child : new ArrayList<>(this.mChildren)) {
			if (this.mChildren.contains(child)) {
				child.onUpdate(pSecondsElapsed);
			}
		}
	}
}
