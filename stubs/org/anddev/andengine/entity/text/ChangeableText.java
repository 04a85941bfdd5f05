package org.anddev.andengine.entity.text;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.opengl.font.Font;

/**
 * Stand-in for AndEngine's ChangeableText, written for this project from its callers; it renders
 * nothing. It holds the text last set and is as wide as that text's widest line in its font and
 * as high as the font's line height times the number of lines. The capacity is accepted but not
 * enforced: a longer text is kept whole.
 */
public class ChangeableText extends Entity {

	private final Font mFont;
	private String mText;

	public ChangeableText(final float pX, final float pY, final Font pFont, final String pText, final int pCharactersMaximum) {
		super(pX, pY);
		this.mFont = pFont;
		setText(pText);
	}

	public void setText(final String pText) {
		this.mText = pText;
		final String[] lines = pText.split("\n", -1);
		int width = 0;
		for (final String line : lines) {
			width = Math.max(width, this.mFont.getStringWidth(line));
		}
		this.mWidth = width;
		this.mHeight = this.mFont.getLineHeight() * lines.length;
	}
}
