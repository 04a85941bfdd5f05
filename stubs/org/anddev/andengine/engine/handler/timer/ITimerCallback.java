package org.anddev.andengine.engine.handler.timer;

/**
 * Stand-in for AndEngine's ITimerCallback, written for this project from its callers; it renders
 * nothing.
 */
public interface ITimerCallback {

	void onTimePassed(TimerHandler pTimerHandler);
}
