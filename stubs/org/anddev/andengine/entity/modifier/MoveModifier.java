package org.anddev.andengine.entity.modifier;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.util.modifier.IModifier;

/**
 * Stand-in for AndEngine's MoveModifier, written for this project from its callers; it renders
 * nothing. On its first step it puts the entity at the start and tells its listeners; it then
 * moves the entity in a straight line at constant speed and, once the duration has passed, puts
 * it exactly at the end and tells its listeners once. A duration of 0 ends on the first step.
 */
public class MoveModifier implements IModifier<IEntity> {

	/** Slack for float step sizes, so 100 steps of 0.02 s count as 2 s. */
	private static final double EPSILON = 1e-4;

	private final float mDuration;
	private final float mFromX;
	private final float mToX;
	private final float mFromY;
	private final float mToY;
	private final List<IModifierListener<IEntity>> mModifierListeners = new ArrayList<>();
	private double mSecondsElapsed;
	private boolean mStarted;
	private boolean mFinished;

	public MoveModifier(final float pDuration, final float pFromX, final float pToX, final float pFromY, final float pToY) {
		this.mDuration = pDuration;
		this.mFromX = pFromX;
		this.mToX = pToX;
		this.mFromY = pFromY;
		this.mToY = pToY;
	}

	public void addModifierListener(final IModifierListener<IEntity> pModifierListener) {
		this.mModifierListeners.add(pModifierListener);
	}

	@Override
	public void onUpdate(final float pSecondsElapsed, final IEntity pItem) {
		if (this.mFinished) {
			return;
		}
		if (!this.mStarted) {
			this.mStarted = true;
			pItem.setPosition(this.mFromX, this.mFromY);
			for (final IModifierListener<IEntity> listener : new ArrayList<>(this.mModifierListeners)) {
				listener.onModifierStarted(this, pItem);
			}
		}
		this.mSecondsElapsed += pSecondsElapsed;
		if (this.mSecondsElapsed + EPSILON < this.mDuration) {
			final float progress = (float) (this.mSecondsElapsed / this.mDuration);
			pItem.setPosition(this.mFromX + (this.mToX - this.mFromX) * progress,
					this.mFromY + (this.mToY - this.mFromY) * progress);
			return;
		}
		this.mFinished = true;
		pItem.setPosition(this.mToX, this.mToY);
		for (final IModifierListener<IEntity> listener : new ArrayList<>(this.mModifierListeners)) {
			listener.onModifierFinished(this, pItem);
		}
	}

	@Override
	public boolean isFinished() {
		return this.mFinished;
	}

	@Override
	public void reset() {
		this.mSecondsElapsed = 0;
		this.mStarted = false;
		this.mFinished = false;
	}
}
