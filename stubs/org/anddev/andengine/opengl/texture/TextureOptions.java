package org.anddev.andengine.opengl.texture;

/**
 * Stand-in for AndEngine's TextureOptions, written for this project from its callers; it renders
 * nothing. The one option the project uses is only a marker.
 */
public final class TextureOptions {

	public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions();

	private TextureOptions() {
	}
}
