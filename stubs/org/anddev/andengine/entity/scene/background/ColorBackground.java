package org.anddev.andengine.entity.scene.background;

/**
 * Stand-in for AndEngine's ColorBackground, written for this project from its callers; it renders
 * nothing and only accepts its colour (red, green, blue from 0 to 1).
 */
public class ColorBackground {

	public ColorBackground(final float pRed, final float pGreen, final float pBlue) {
	}
}
