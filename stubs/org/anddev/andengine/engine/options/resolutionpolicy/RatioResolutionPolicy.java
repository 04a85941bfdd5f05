package org.anddev.andengine.engine.options.resolutionpolicy;

/**
 * Stand-in for AndEngine's RatioResolutionPolicy, written for this project from its callers; it
 * renders nothing and only accepts its width and height.
 */
public class RatioResolutionPolicy {

	public RatioResolutionPolicy(final float pWidth, final float pHeight) {
	}
}
