package org.anddev.andengine.engine.camera;

/**
 * Stand-in for AndEngine's Camera, written for this project from its callers; it renders nothing.
 * It is the part of the scene shown; the engine maps the view's pixels onto it.
 */
public class Camera {

	private final float mMinX;
	private final float mMinY;
	private final float mWidth;
	private final float mHeight;

	public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
		this.mMinX = pX;
		this.mMinY = pY;
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public float getMinX() {
		return this.mMinX;
	}

	public float getMinY() {
		return this.mMinY;
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}
}
