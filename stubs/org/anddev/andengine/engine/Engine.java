package org.anddev.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.audio.sound.SoundManager;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

/**
 * Stand-in for AndEngine's Engine, written for this project from its callers; it renders nothing.
 * While started it steps every 20 ms on the main looper: each step passes 0.02 seconds to its own
 * update handlers, then to its scene (the scene's handlers, then every entity's modifiers and
 * animation). As on a device, it steps on after its activity finishes, until the activity pauses.
 * Touches from the view are mapped onto the camera and handed to the scene straight away.
 */
public class Engine {

	private static final long FRAME_MILLIS = 20;

	private final EngineOptions mEngineOptions;
	private final SoundManager mSoundManager = new SoundManager();
	private final TextureManager mTextureManager = new TextureManager();
	private final FontManager mFontManager = new FontManager();
	private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<>();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final Runnable mFrame = this::onFrame;
	private boolean mRunning;
	private Scene mScene;

	public Engine(final EngineOptions pEngineOptions) {
		this.mEngineOptions = pEngineOptions;
	}

	public SoundManager getSoundManager() {
		return this.mSoundManager;
	}

	public TextureManager getTextureManager() {
		return this.mTextureManager;
	}

	public FontManager getFontManager() {
		return this.mFontManager;
	}

	public void setScene(final Scene pScene) {
		this.mScene = pScene;
	}

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		this.mUpdateHandlers.add(pUpdateHandler);
	}

	/** Starts stepping (its activity's resume). */
	public void start() {
		if (!this.mRunning) {
			this.mRunning = true;
			this.mHandler.postDelayed(this.mFrame, FRAME_MILLIS);
		}
	}

	/** Stops stepping (its activity's pause). */
	public void stop() {
		this.mRunning = false;
		this.mHandler.removeCallbacks(this.mFrame);
	}

	/**
	 * Maps a touch on a view of the given pixel size onto the camera and hands it to the scene.
	 * Returns whether a touch area took it.
	 */
	public boolean onTouchEvent(final MotionEvent pEvent, final int pViewWidth, final int pViewHeight) {
		final int action = pEvent.getActionMasked();
		if (this.mScene == null || action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE
				&& action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
			return false;
		}
		final Camera camera = this.mEngineOptions.getCamera();
		final float scaleX = pViewWidth > 0 ? camera.getWidth() / pViewWidth : 1;
		final float scaleY = pViewHeight > 0 ? camera.getHeight() / pViewHeight : 1;
		return this.mScene.onSceneTouchEvent(new TouchEvent(action, camera.getMinX() + pEvent.getX() * scaleX,
				camera.getMinY() + pEvent.getY() * scaleY));
	}

	private void onFrame() {
		if (!this.mRunning) {
			return;
		}
		final float secondsElapsed = FRAME_MILLIS / 1000f;
		for (final IUpdateHandler handler : new ArrayList<>(this.mUpdateHandlers)) {
			if (this.mUpdateHandlers.contains(handler)) {
				handler.onUpdate(secondsElapsed);
			}
		}
		if (this.mScene != null) {
			this.mScene.onUpdate(secondsElapsed);
		}
		if (this.mRunning) {
			this.mHandler.postDelayed(this.mFrame, FRAME_MILLIS);
		}
	}

	/** Accepts texture loads; nothing is uploaded. */
	public static class TextureManager {

		public void loadTextures(final BitmapTextureAtlas... pTextures) {
		}
	}

	/** Accepts font loads; nothing is uploaded. */
	public static class FontManager {

		public void loadFont(final Font pFont) {
		}

		public void loadFonts(final Font... pFonts) {
		}
	}
}
