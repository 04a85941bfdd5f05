package org.anddev.andengine.entity;

/**
 * Stand-in for AndEngine's IEntity, written for this project from its callers; it renders
 * nothing. It is the item type the modifiers act on; Entity is the one implementation.
 */
public interface IEntity {

	void setPosition(float pX, float pY);
}
