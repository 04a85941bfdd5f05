package org.anddev.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.entity.scene.Scene;

/**
 * Stand-in for AndEngine's BaseGameActivity, written for this project from its callers; it
 * renders nothing. On create it loads the engine, the resources and the scene (which the engine
 * takes), then calls onLoadComplete. Its content view is a plain View that hands every touch to
 * the engine. The engine runs while the activity is resumed and stops on pause.
 */
public abstract class BaseGameActivity extends Activity {

	protected Engine mEngine;

	public abstract Engine onLoadEngine();

	public abstract void onLoadResources();

	public abstract Scene onLoadScene();

	public abstract void onLoadComplete();

	public Engine getEngine() {
		return this.mEngine;
	}

	public Engine.FontManager getFontManager() {
		return this.mEngine.getFontManager();
	}

	@Override
	protected void onCreate(final Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		this.mEngine = onLoadEngine();
		onLoadResources();
		this.mEngine.setScene(onLoadScene());
		final View view = new View(this);
		view.setOnTouchListener((pView, pEvent) -> {
			this.mEngine.onTouchEvent(pEvent, pView.getWidth(), pView.getHeight());
			return true;
		});
		setContentView(view);
		onLoadComplete();
	}

	@Override
	protected void onResume() {
		super.onResume();
		this.mEngine.start();
	}

	@Override
	protected void onPause() {
		this.mEngine.stop();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		this.mEngine.stop();
		this.mEngine.getSoundManager().release();
		super.onDestroy();
	}
}
