package org.anddev.andengine.input.touch;

import android.view.MotionEvent;

/**
 * Stand-in for AndEngine's TouchEvent, written for this project from its callers; it renders
 * nothing. It is one touch in scene coordinates; the action is a MotionEvent action (DOWN, MOVE,
 * UP or CANCEL).
 */
public class TouchEvent {

	private final int mAction;
	private final float mX;
	private final float mY;

	public TouchEvent(final int pAction, final float pX, final float pY) {
		this.mAction = pAction;
		this.mX = pX;
		this.mY = pY;
	}

	public float getX() {
		return this.mX;
	}

	public float getY() {
		return this.mY;
	}

	public boolean isActionDown() {
		return this.mAction == MotionEvent.ACTION_DOWN;
	}

	public boolean isActionMove() {
		return this.mAction == MotionEvent.ACTION_MOVE;
	}

	public boolean isActionUp() {
		return this.mAction == MotionEvent.ACTION_UP;
	}
}
