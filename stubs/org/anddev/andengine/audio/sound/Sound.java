package org.anddev.andengine.audio.sound;

import android.media.SoundPool;

/**
 * Stand-in for AndEngine's Sound, written for this project from its callers; it renders nothing.
 * It is one sound loaded into its manager's SoundPool.
 */
public class Sound {

	private final SoundPool mSoundPool;
	private final int mSoundID;

	Sound(final SoundPool pSoundPool, final int pSoundID) {
		this.mSoundPool = pSoundPool;
		this.mSoundID = pSoundID;
	}

	/** Plays the sound once at full volume. */
	public void play() {
		this.mSoundPool.play(this.mSoundID, 1, 1, 1, 0, 1);
	}
}
