package org.anddev.andengine.engine.handler.timer;

import org.anddev.andengine.engine.handler.IUpdateHandler;

/**
 * Stand-in for AndEngine's TimerHandler, written for this project from its callers; it renders
 * nothing. Once the elapsed time reaches the delay it calls back; with auto-reset it then starts
 * over, otherwise it stays registered but silent until reset().
 */
public class TimerHandler implements IUpdateHandler {

	/** Slack for float step sizes, so 100 steps of 0.02 s count as 2 s. */
	private static final double EPSILON = 1e-4;

	private final float mTimerSeconds;
	private final boolean mAutoReset;
	private final ITimerCallback mTimerCallback;
	private double mSecondsPassed;
	private boolean mCallbackTriggered;

	public TimerHandler(final float pTimerSeconds, final boolean pAutoReset, final ITimerCallback pTimerCallback) {
		this.mTimerSeconds = pTimerSeconds;
		this.mAutoReset = pAutoReset;
		this.mTimerCallback = pTimerCallback;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		if (this.mCallbackTriggered) {
			return;
		}
		this.mSecondsPassed += pSecondsElapsed;
		if (!this.mAutoReset) {
			if (this.mSecondsPassed + EPSILON >= this.mTimerSeconds) {
				this.mCallbackTriggered = true;
				this.mTimerCallback.onTimePassed(this);
			}
			return;
		}
		while (this.mSecondsPassed + EPSILON >= this.mTimerSeconds) {
			this.mSecondsPassed -= this.mTimerSeconds;
			this.mTimerCallback.onTimePassed(this);
			if (this.mTimerSeconds <= 0) {
				this.mSecondsPassed = 0;
				break;
			}
		}
	}

	@Override
	public void reset() {
		this.mSecondsPassed = 0;
		this.mCallbackTriggered = false;
	}
}
