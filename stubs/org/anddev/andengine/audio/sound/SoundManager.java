package org.anddev.andengine.audio.sound;

import android.media.SoundPool;

/**
 * Stand-in for AndEngine's SoundManager, written for this project from its callers; it renders
 * nothing. It owns the engine's SoundPool, which every Sound made for it plays through.
 */
public class SoundManager {

	private final SoundPool mSoundPool = new SoundPool.Builder().setMaxStreams(5).build();

	SoundPool getSoundPool() {
		return this.mSoundPool;
	}

	/** Frees the SoundPool; its sounds play no more. */
	public void release() {
		this.mSoundPool.release();
	}
}
