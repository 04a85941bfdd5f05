package org.anddev.andengine.opengl.texture.atlas.bitmap.source;

import android.graphics.Bitmap;

/**
 * Stand-in for AndEngine's IBitmapTextureAtlasSource, written for this project from its callers;
 * it renders nothing. The project's own bitmap sources implement it; nothing here calls them.
 */
public interface IBitmapTextureAtlasSource {

	int getWidth();

	int getHeight();

	Bitmap onLoadBitmap(Bitmap.Config pBitmapConfig);

	IBitmapTextureAtlasSource deepCopy();
}
