package org.anddev.andengine.entity.sprite;

import java.util.Arrays;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Stand-in for AndEngine's AnimatedSprite, written for this project from its callers; it renders
 * nothing. It is one tile big and keeps a current tile index; an animation shows one tile per
 * frame duration (in milliseconds) as the engine steps. A looping animation starts over after its
 * last frame; one that does not loop stays on its last tile and tells its listener once.
 */
public class AnimatedSprite extends Sprite {

	/** Slack for float step sizes, so 30 steps of 0.02 s count as 600 ms. */
	private static final double EPSILON = 1e-4;

	private final int mTileCount;
	private int mCurrentTileIndex;
	private boolean mAnimationRunning;
	private long[] mFrameDurations;
	private int mFirstTileIndex;
	private boolean mLoop;
	private IAnimationListener mAnimationListener;
	private double mAnimationSeconds;

	public AnimatedSprite(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pTiledTextureRegion);
		this.mTileCount = pTiledTextureRegion.getTileCount();
	}

	/** Loops over all tiles, each shown for the given milliseconds. */
	public void animate(final long pFrameDurationEach) {
		final long[] durations = new long[this.mTileCount];
		Arrays.fill(durations, pFrameDurationEach);
		start(durations, 0, true, null);
	}

	/** Plays tiles 0, 1, ... for one duration each. */
	public void animate(final long[] pFrameDurations, final boolean pLoop) {
		start(pFrameDurations, 0, pLoop, null);
	}

	public void animate(final long[] pFrameDurations, final boolean pLoop, final IAnimationListener pAnimationListener) {
		start(pFrameDurations, 0, pLoop, pAnimationListener);
	}

	/** Plays tiles pFirstTileIndex to pLastTileIndex, which must be one tile per duration. */
	public void animate(final long[] pFrameDurations, final int pFirstTileIndex, final int pLastTileIndex, final boolean pLoop) {
		if (pLastTileIndex - pFirstTileIndex + 1 != pFrameDurations.length) {
			throw new IllegalArgumentException("One frame duration is needed per tile from first to last");
		}
		start(pFrameDurations, pFirstTileIndex, pLoop, null);
	}

	/** Stops the animation on the tile it is showing. */
	public void stopAnimation() {
		this.mAnimationRunning = false;
	}

	public void setCurrentTileIndex(final int pTileIndex) {
		this.mCurrentTileIndex = pTileIndex;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		super.onUpdate(pSecondsElapsed);
		if (this.mAnimationRunning) {
			updateAnimation(pSecondsElapsed);
		}
	}

	private void start(final long[] pFrameDurations, final int pFirstTileIndex, final boolean pLoop, final IAnimationListener pAnimationListener) {
		this.mFrameDurations = pFrameDurations.clone();
		this.mFirstTileIndex = pFirstTileIndex;
		this.mLoop = pLoop;
		this.mAnimationListener = pAnimationListener;
		this.mAnimationSeconds = 0;
		this.mCurrentTileIndex = pFirstTileIndex;
		this.mAnimationRunning = pFrameDurations.length > 0;
	}

	private void updateAnimation(final float pSecondsElapsed) {
		double totalSeconds = 0;
		for (final long duration : this.mFrameDurations) {
			totalSeconds += duration / 1000.0;
		}
		this.mAnimationSeconds += pSecondsElapsed;
		if (!this.mLoop && this.mAnimationSeconds + EPSILON >= totalSeconds) {
			this.mAnimationRunning = false;
			this.mCurrentTileIndex = this.mFirstTileIndex + this.mFrameDurations.length - 1;
			if (this.mAnimationListener != null) {
				this.mAnimationListener.onAnimationEnd(this);
			}
			return;
		}
		if (totalSeconds <= 0) {
			return;
		}
		while (this.mAnimationSeconds + EPSILON >= totalSeconds) {
			this.mAnimationSeconds -= totalSeconds;
		}
		double frameEnd = 0;
		for (int i = 0; i < this.mFrameDurations.length; i++) {
			frameEnd += this.mFrameDurations[i] / 1000.0;
			if (this.mAnimationSeconds + EPSILON < frameEnd) {
				this.mCurrentTileIndex = this.mFirstTileIndex + i;
				return;
			}
		}
	}

	/** Told when an animation that does not loop has shown its last frame. */
	public interface IAnimationListener {

		void onAnimationEnd(AnimatedSprite pAnimatedSprite);
	}
}
