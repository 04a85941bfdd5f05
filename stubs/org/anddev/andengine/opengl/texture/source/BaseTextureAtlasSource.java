package org.anddev.andengine.opengl.texture.source;

/**
 * Stand-in for AndEngine's BaseTextureAtlasSource, written for this project from its callers; it
 * renders nothing. It keeps where its source would sit in an atlas.
 */
public abstract class BaseTextureAtlasSource {

	protected final int mTexturePositionX;
	protected final int mTexturePositionY;

	public BaseTextureAtlasSource(final int pTexturePositionX, final int pTexturePositionY) {
		this.mTexturePositionX = pTexturePositionX;
		this.mTexturePositionY = pTexturePositionY;
	}
}
