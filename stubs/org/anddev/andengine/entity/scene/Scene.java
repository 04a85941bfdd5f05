package org.anddev.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;

/**
 * Stand-in for AndEngine's Scene, written for this project from its callers; it renders nothing.
 * On each engine step it runs its update handlers, then steps its children. It hands touches to
 * its touch areas: the topmost (last registered) area whose bounds x..x+width, y..y+height hold
 * the point gets the event, visible or not, and the search goes on down until one returns true.
 * With touch-area binding on, the rest of a gesture whose DOWN an area took goes to that area
 * wherever the finger is.
 */
public class Scene extends Entity {

	private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<>();
	private final List<Sprite> mTouchAreas = new ArrayList<>();
	private boolean mTouchAreaBindingEnabled;
	private Sprite mBoundTouchArea;

	public Scene() {
		super(0, 0);
	}

	public void setBackground(final ColorBackground pBackground) {
	}

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		this.mUpdateHandlers.add(pUpdateHandler);
	}

	public void registerTouchArea(final Sprite pTouchArea) {
		this.mTouchAreas.add(pTouchArea);
	}

	public void setTouchAreaBindingEnabled(final boolean pTouchAreaBindingEnabled) {
		this.mTouchAreaBindingEnabled = pTouchAreaBindingEnabled;
		this.mBoundTouchArea = null;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		for (final IUpdateHandler handler : new ArrayList<>(this.mUpdateHandlers)) {
			if (this.mUpdateHandlers.contains(handler)) {
				handler.onUpdate(pSecondsElapsed);
			}
		}
		super.onUpdate(pSecondsElapsed);
	}

	/** Hands a touch in scene coordinates to the touch areas; true if one took it. */
	public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
		if (pSceneTouchEvent.isActionDown()) {
			this.mBoundTouchArea = null;
		} else if (this.mBoundTouchArea != null) {
			final Sprite boundArea = this.mBoundTouchArea;
			if (!pSceneTouchEvent.isActionMove()) {
				this.mBoundTouchArea = null;
			}
			deliver(boundArea, pSceneTouchEvent);
			return true;
		}
		final List<Sprite> areas = new ArrayList<>(this.mTouchAreas);
		for (int i = areas.size() - 1; i >= 0; i--) {
			final Sprite area = areas.get(i);
			if (contains(area, pSceneTouchEvent.getX(), pSceneTouchEvent.getY()) && deliver(area, pSceneTouchEvent)) {
				if (this.mTouchAreaBindingEnabled && pSceneTouchEvent.isActionDown()) {
					this.mBoundTouchArea = area;
				}
				return true;
			}
		}
		return false;
	}

	private static boolean contains(final Sprite pArea, final float pX, final float pY) {
		return pX >= pArea.getX() && pX <= pArea.getX() + pArea.getWidth()
				&& pY >= pArea.getY() && pY <= pArea.getY() + pArea.getHeight();
	}

	private static boolean deliver(final Sprite pArea, final TouchEvent pSceneTouchEvent) {
		return pArea.onAreaTouched(pSceneTouchEvent, pSceneTouchEvent.getX() - pArea.getX(),
				pSceneTouchEvent.getY() - pArea.getY());
	}
}
