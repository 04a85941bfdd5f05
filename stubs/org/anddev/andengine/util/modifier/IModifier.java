package org.anddev.andengine.util.modifier;

/**
 * Stand-in for AndEngine's IModifier, written for this project from its callers; it renders
 * nothing. A modifier changes its item a little on every engine step until it is finished.
 */
public interface IModifier<T> {

	/** Advances the modifier by the given seconds, acting on pItem. */
	void onUpdate(float pSecondsElapsed, T pItem);

	boolean isFinished();

	/** Puts the modifier back to its not-yet-started state. */
	void reset();

	/** Told when a modifier starts (its first step) and when it finishes. */
	interface IModifierListener<T> {

		void onModifierStarted(IModifier<T> pModifier, T pItem);

		void onModifierFinished(IModifier<T> pModifier, T pItem);
	}
}
