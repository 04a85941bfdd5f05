package org.anddev.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.util.Debug;

/**
 * Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory, written for this project from
 * its callers; it renders nothing. It reads only the size of an image asset (under the asset base
 * path) and makes a region of that size. A missing or unreadable asset is logged and gives a
 * region of size 0. The atlas and the position in it are accepted and ignored.
 */
public final class BitmapTextureAtlasTextureRegionFactory {

	private static String sAssetBasePath = "";

	private BitmapTextureAtlasTextureRegionFactory() {
	}

	/** Set before the create calls, e.g. "gfx/"; asset names are resolved against it. */
	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static TextureRegion createFromAsset(final BitmapTextureAtlas pBitmapTextureAtlas, final Context pContext,
			final String pAssetPath, final int pTexturePositionX, final int pTexturePositionY) {
		final String path = sAssetBasePath + pAssetPath;
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = pContext.getAssets().open(path)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (final IOException e) {
			Debug.e("Missing image asset " + path + ": " + e);
			return new TextureRegion(0, 0);
		}
		if (options.outWidth < 0 || options.outHeight < 0) {
			Debug.e("Unreadable image asset " + path);
			return new TextureRegion(0, 0);
		}
		return new TextureRegion(options.outWidth, options.outHeight);
	}

	/** Cuts the whole image into pTileColumns x pTileRows equal tiles. */
	public static TiledTextureRegion createTiledFromAsset(final BitmapTextureAtlas pBitmapTextureAtlas, final Context pContext,
			final String pAssetPath, final int pTexturePositionX, final int pTexturePositionY, final int pTileColumns,
			final int pTileRows) {
		final TextureRegion image = createFromAsset(pBitmapTextureAtlas, pContext, pAssetPath, pTexturePositionX, pTexturePositionY);
		return new TiledTextureRegion(image.getWidth(), image.getHeight(), pTileColumns, pTileRows);
	}
}
