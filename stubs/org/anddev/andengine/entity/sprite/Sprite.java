package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Stand-in for AndEngine's Sprite, written for this project from its callers; it renders nothing.
 * It is as big as its texture region, or as one tile of a tiled region. Registered with a scene
 * as a touch area, it gets touches through onAreaTouched, which subclasses override.
 */
public class Sprite extends Entity {

	public Sprite(final float pX, final float pY, final TextureRegion pTextureRegion) {
		super(pX, pY);
		if (pTextureRegion instanceof TiledTextureRegion tiled) {
			this.mWidth = tiled.getTileWidth();
			this.mHeight = tiled.getTileHeight();
		} else {
			this.mWidth = pTextureRegion.getWidth();
			this.mHeight = pTextureRegion.getHeight();
		}
	}

	/**
	 * Called with a touch inside this area (or bound to it); the local coordinates are relative to
	 * the sprite's top-left corner. Returns whether the touch was taken; by default it is not.
	 */
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}
}
