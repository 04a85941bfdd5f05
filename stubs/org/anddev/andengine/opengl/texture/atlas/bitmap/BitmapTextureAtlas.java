package org.anddev.andengine.opengl.texture.atlas.bitmap;

import org.anddev.andengine.opengl.texture.TextureOptions;

/**
 * Stand-in for AndEngine's BitmapTextureAtlas, written for this project from its callers; it
 * renders nothing. It only accepts its size and options; nothing is ever uploaded.
 */
public class BitmapTextureAtlas {

	public BitmapTextureAtlas(final int pWidth, final int pHeight, final TextureOptions pTextureOptions) {
	}
}
