package org.anddev.andengine.opengl.font;

import android.graphics.Paint;
import android.graphics.Typeface;

import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

/**
 * Stand-in for AndEngine's Font, written for this project from its callers; it renders nothing.
 * It measures text with an android.graphics.Paint set to its typeface and size.
 */
public class Font {

	private final Paint mPaint = new Paint();

	public Font(final BitmapTextureAtlas pTexture, final Typeface pTypeface, final float pSize, final boolean pAntiAlias, final int pColor) {
		this.mPaint.setTypeface(pTypeface);
		this.mPaint.setTextSize(pSize);
		this.mPaint.setAntiAlias(pAntiAlias);
		this.mPaint.setColor(pColor);
	}

	/** The text's width in pixels, rounded to the nearest whole pixel. */
	public int getStringWidth(final String pText) {
		return Math.round(this.mPaint.measureText(pText));
	}

	/** The distance from the top of the highest glyph to the bottom of the lowest, rounded up. */
	public int getLineHeight() {
		final Paint.FontMetrics metrics = this.mPaint.getFontMetrics();
		return (int) Math.ceil(metrics.descent - metrics.ascent);
	}
}
