package org.anddev.andengine.audio.sound;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.IOException;

/**
 * Stand-in for AndEngine's SoundFactory, written for this project from its callers; it renders
 * nothing. It loads a sound asset (under the asset base path) into a sound manager's SoundPool.
 */
public final class SoundFactory {

	private static String sAssetBasePath = "";

	private SoundFactory() {
	}

	/** Set before createSoundFromAsset, e.g. "mfx/"; asset names are resolved against it. */
	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	/** Throws IOException when the asset is missing or cannot be opened. */
	public static Sound createSoundFromAsset(final SoundManager pSoundManager, final Context pContext, final String pAssetPath)
			throws IOException {
		try (AssetFileDescriptor descriptor = pContext.getAssets().openFd(sAssetBasePath + pAssetPath)) {
			return new Sound(pSoundManager.getSoundPool(), pSoundManager.getSoundPool().load(descriptor, 1));
		}
	}
}
