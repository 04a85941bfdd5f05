/*
 * Checks each menu row on a menu reached by Host.toMenu. Rows are tapped at scene coordinates of
 * the 240x320 camera, and the ball's flight is waited out before the next screen is asserted. Row
 * heights live in the START to ABOUT constants, which SetupTest reuses. Some tests set static
 * state, such as GameResult's top scores or MenuPage.sound, before tapping, because the screens
 * read it when they open.
 */
package com.nordedex.villagecricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.anddev.andengine.entity.sprite.Sprite;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The menu's rows and exit, from the app's start (jobs 3-8). */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/** Scene y of the middle of each row: Start, High Score, Help, Sound, About Us. */
	static final float START = 47, HIGH_SCORE = 73, HELP = 102, SOUND = 131, ABOUT = 160;

	Host host = new Host();
	/**
	 * The menu opened before each test; comparing front() against it tells whether the same menu
	 * is still open.
	 */
	MenuPage menu;

	@Before
	public void toMenu() throws Exception {
		menu = host.toMenu();
	}

	/** Taps a row's left half and runs the ball's flight and the hit animation. */
	void row(float y) {
		// x = 70 lies in the row's left half, and 3000 ms covers the flight and the hit animation.
		host.tap(70, y);
		host.idle(3000);
	}

	@Test
	public void startFliesTheBallToItsRowThenOpensInstructions() {
		host.tap(70, START);
		host.idle(1000);
		Sprite ball = Host.field(menu, "BallSprite");
		Sprite row = Host.field(menu, "NewGAboutRight1Sprite");
		// A larger y shows the ball still below its row 1000 ms after the tap.
		assertTrue(ball.getY() > row.getY());
		host.idle(2000);
		// By 3000 ms the ball rests exactly on the row's y.
		assertEquals(row.getY(), ball.getY(), 0);
		assertTrue(menu.isFinishing());
		assertTrue(host.front() instanceof Instrctions);
	}

	@Test
	public void highScoreShowsTheTopScoresAndItsOkReturnsOnRelease() {
		// The three scores are set out of order and must appear highest first in scr1 to scr3.
		GameResult.tg1 = 41;
		GameResult.tg2 = 17;
		GameResult.tg3 = 9;
		row(HIGH_SCORE);
		assertTrue(host.front() instanceof ScoreHigh);
		assertEquals("41", ((TextView) host.front().findViewById(R.id.scr1)).getText().toString());
		assertEquals("17", ((TextView) host.front().findViewById(R.id.scr2)).getText().toString());
		assertEquals("9", ((TextView) host.front().findViewById(R.id.scr3)).getText().toString());
		assertEquals("3", ((TextView) host.front().findViewById(R.id.nam3)).getText().toString());
		View ok = host.front().findViewById(R.id.ok);
		// The touch goes to the OK view directly, so the press and the release can be checked
		// apart: the press alone leaves ScoreHigh in front.
		ok.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		host.idle(Host.STEP);
		assertTrue(host.front() instanceof ScoreHigh);
		ok.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
		host.idle(Host.STEP);
		assertTrue(host.front() instanceof MenuPage);
	}

	/** A row opens its text screen; its back button and the back key both return to the menu. */
	void textScreenAndBothBackWays(float y, Class<?> screen, String heading) {
		row(y);
		assertTrue(screen.isInstance(host.front()));
		String text = ((TextView) host.front().findViewById(R.id.txt)).getText().toString();
		assertTrue(text.startsWith(heading));
		host.click(R.id.back);
		assertTrue(host.front() instanceof MenuPage);
		row(y);
		host.back();
		assertTrue(host.front() instanceof MenuPage);
		// Seven screens: LogoActivity, FrontVillCri and MenuPage, then the text screen and a new
		// MenuPage, twice, since each return opens a fresh menu.
		assertEquals(7, host.screens.size());
	}

	@Test
	public void helpShowsItsTextAndBothBackWaysReturnToTheMenu() {
		textScreenAndBothBackWays(HELP, HelpPage.class, "Help");
	}

	@Test
	public void aboutUsShowsItsTextAndBothBackWaysReturnToTheMenu() {
		textScreenAndBothBackWays(ABOUT, Aboutus.class, "About Us");
	}

	@Test
	public void soundRowTogglesTheLabelAndTheFlagAlsoOnAReopenedMenu() {
		// The sound flag is static, so each test sets it before toggling.
		MenuPage.sound = true;
		row(SOUND);
		assertEquals("SoundOff", host.text("Sound"));
		assertFalse(MenuPage.sound);
		row(SOUND);
		assertEquals("Sound On", host.text("Sound"));
		assertTrue(MenuPage.sound);
		assertTrue(host.front() == menu && !menu.isFinishing());
		// This turns sound off before Help is opened; the menu opened on return then shows "Sound
		// Off", built from the static flag.
		row(SOUND);
		row(HELP);
		host.back();
		assertEquals("Sound Off", host.text("Sound"));
		row(SOUND);
		assertEquals("Sound On", host.text("Sound"));
		assertTrue(MenuPage.sound);
	}

	@Test
	public void exitResetsTheMatchStateAndClosesTheMenu() {
		SelectTeam.teamA = true;
		Game.run = 12;
		GameBall.run = 30;
		StaticDat.Batt = true;
		StaticDat.won = true;
		StaticDat.Match = 2;
		StaticDat.PointsA = 2;
		StaticDat.PointsB = 4;
		// (216, 312) is the exit control; exit must clear every static match field set above,
		// teamAScore included.
		host.tap(216, 312);
		assertTrue(menu.isFinishing());
		assertFalse(SelectTeam.teamA || StaticDat.Batt || StaticDat.won);
		assertEquals(0, Game.run + GameBall.run + StaticDat.Match + StaticDat.PointsA + StaticDat.PointsB);
		assertEquals("", StaticDat.teamAScore);
	}
}
