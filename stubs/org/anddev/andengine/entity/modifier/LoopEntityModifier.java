package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.IEntity;
import org.anddev.andengine.util.modifier.IModifier;

/**
 * Stand-in for AndEngine's LoopEntityModifier, written for this project from its callers; it
 * renders nothing. It runs its modifier over and over, forever: when the modifier finishes, it is
 * reset and starts again on the next step.
 */
public class LoopEntityModifier implements IModifier<IEntity> {

	private final IModifier<IEntity> mModifier;

	public LoopEntityModifier(final IModifier<IEntity> pModifier) {
		this.mModifier = pModifier;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed, final IEntity pItem) {
		this.mModifier.onUpdate(pSecondsElapsed, pItem);
		if (this.mModifier.isFinished()) {
			this.mModifier.reset();
		}
	}

	@Override
	public boolean isFinished() {
		return false;
	}

	@Override
	public void reset() {
		this.mModifier.reset();
	}
}
