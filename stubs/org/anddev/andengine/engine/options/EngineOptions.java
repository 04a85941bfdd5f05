package org.anddev.andengine.engine.options;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

/**
 * Stand-in for AndEngine's EngineOptions, written for this project from its callers; it renders
 * nothing. Only the camera is used; the other options are accepted and ignored (sound is always
 * available).
 */
public class EngineOptions {

	private final Camera mCamera;
	private final RenderOptions mRenderOptions = new RenderOptions();

	public EngineOptions(final boolean pFullscreen, final ScreenOrientation pScreenOrientation,
			final RatioResolutionPolicy pResolutionPolicy, final Camera pCamera) {
		this.mCamera = pCamera;
	}

	public Camera getCamera() {
		return this.mCamera;
	}

	public RenderOptions getRenderOptions() {
		return this.mRenderOptions;
	}

	public void setNeedsSound(final boolean pNeedsSound) {
	}

	public void setNeedsMusic(final boolean pNeedsMusic) {
	}

	public enum ScreenOrientation {
		PORTRAIT
	}

	/** Rendering switches; nothing renders, so they are accepted and ignored. */
	public static class RenderOptions {

		public void disableExtensionVertexBufferObjects() {
		}
	}
}
