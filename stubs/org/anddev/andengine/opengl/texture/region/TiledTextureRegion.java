package org.anddev.andengine.opengl.texture.region;

/**
 * Stand-in for AndEngine's TiledTextureRegion, written for this project from its callers; it
 * renders nothing. Its width and height are the whole image's; the image is cut into columns x
 * rows equal tiles, numbered row by row from 0.
 */
public class TiledTextureRegion extends TextureRegion {

	private final int mTileColumns;
	private final int mTileRows;

	public TiledTextureRegion(final int pWidth, final int pHeight, final int pTileColumns, final int pTileRows) {
		super(pWidth, pHeight);
		this.mTileColumns = pTileColumns;
		this.mTileRows = pTileRows;
	}

	public int getTileWidth() {
		return getWidth() / this.mTileColumns;
	}

	public int getTileHeight() {
		return getHeight() / this.mTileRows;
	}

	public int getTileCount() {
		return this.mTileColumns * this.mTileRows;
	}
}
