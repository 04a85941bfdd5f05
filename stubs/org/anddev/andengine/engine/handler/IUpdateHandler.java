package org.anddev.andengine.engine.handler;

/**
 * Stand-in for AndEngine's IUpdateHandler, written for this project from its callers; it renders
 * nothing. Registered handlers are called on every engine step with the seconds elapsed.
 */
public interface IUpdateHandler {

	void onUpdate(float pSecondsElapsed);

	void reset();
}
