/*
 * Drives the batting innings Game through Host, both from the app's start and by opening it
 * directly. It checks how the power bar picks a speed, when and how the innings ends, and that
 * sounds play only while MenuPage.sound is on. Innings state is read and set through private
 * fields by name. resetMatch restores the shared static match state, including GameBall.run, the
 * opponent's total that the chase cases compare against.
 */
package com.nordedex.villagecricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.SoundPool;

import java.util.Collections;
import java.util.List;

import org.anddev.andengine.entity.Entity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The batting innings (job 12) and the rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {

	Host host = new Host();

	@Before
	public void resetMatch() {
		SelectTeam.overs = 5;
		StaticDat.Match = 0;
		StaticDat.Batt = true;
		StaticDat.Balll = false;
		StaticDat.tie = false;
		StaticDat.won = false;
		StaticDat.PointsA = 0;
		StaticDat.PointsB = 0;
		StaticDat.teamBScore = "";
		GameBall.run = 0;
	}

	Game open() {
		return host.open(Game.class, new Intent());
	}

	@Test
	public void battingInningsScoresAndOpensTheResult() throws Exception {
		host.toMenu();
		host.toSelectTeam();
		host.toToss();
		// Won or lost, side 1 leaves the player batting, so Game is in front either way.
		host.toss(1);
		Game game = (Game) host.front();
		assertTrue(StaticDat.Batt);
		assertEquals("Match :1/3", host.text("Matches"));
		host.idle(5000);
		assertEquals("Over: 0.1/5", host.text("Over"));
		host.playInnings();
		assertTrue(game.isFinishing());
		assertTrue(Game.run > 0);
		// Run is a ChangeableText, read through its mText field, and it must match the stored team
		// B score.
		assertEquals("Runs: " + StaticDat.teamBScore, Host.field(Host.field(game, "Run"), "mText"));
		assertTrue(host.front() instanceof GameResult);
		assertEquals("bat", host.front().getIntent().getStringExtra("Key"));
	}

	@Test
	public void powerBarReleaseHeightPicksTheSpeed() {
		Game game = open();
		Entity bar = Host.field(game, "Bar2Sprite");
		// Each expected string lists every flag that is true after that release: none at 280 or
		// 300, fast at 270, fast and medium at 290, and all three at 310.
		float[] heights = { 280, 300, 270, 290, 310 };
		String[] expected = { "", "", "fast", "fast medium", "fast medium slow" };
		for (int i = 0; i < heights.length; i++) {
			bar.setPosition(bar.getX(), heights[i]);
			// (24, 319) is the spot barThenOk taps, so the bar is hit at the height just set.
			host.tap(24, 319);
			String flags = "";
			for (String speed : new String[] { "fast", "medium", "slow" }) {
				if (Host.<Boolean>field(game, speed)) {
					flags += (flags.isEmpty() ? "" : " ") + speed;
				}
			}
			assertEquals(expected[i], flags);
		}
		// barTouch is still true after all five taps.
		assertTrue(Host.<Boolean>field(game, "barTouch"));
	}

	@Test
	public void inningsEndsAfterTheOversTenWicketsOrPassingTheTarget() {
		// Dots only: the set overs, 30 balls, leave the setting as it was; equal scores tie.
		Game game = open();
		// Thirty balls at up to 10 s each: after 29 of them the innings is still in front, and 20
		// s more ends it.
		host.idle(29 * 10000);
		assertTrue(host.front() == game);
		host.idle(20000);
		assertEquals(92, (int) Host.<Integer>field(game, "ballCounter"));
		// The overs setting is still 5 after the innings, so the innings does not change it.
		assertEquals(5, SelectTeam.overs);
		assertTrue(host.front() instanceof GameResult);
		assertTrue(StaticDat.tie);
		assertEquals("0/0", StaticDat.teamBScore);

		// The tenth wicket ends it 3.5 s later, in the first over.
		StaticDat.tie = false;
		// With the opponent's total at 1, the tenth wicket ends the innings without a tie.
		GameBall.run = 1;
		game = open();
		host.idle(100);
		Host.set(game, "wicket", 10);
		host.idle(3400);
		assertTrue(host.front() == game);
		host.idle(200);
		assertTrue(host.front() instanceof GameResult);
		assertFalse(StaticDat.tie);

		// Chasing, the tenth wicket short of the target is a loss, with one result screen.
		StaticDat.Batt = false;
		StaticDat.Balll = true;
		StaticDat.Match = 1;
		// A target of 90 cannot be reached in 100 ms, so the tenth wicket ends the chase short of
		// it.
		GameBall.run = 90;
		int results = Collections.frequency(host.screens, "GameResult");
		game = open();
		host.idle(100);
		Host.set(game, "wicket", 10);
		// 3600 ms covers the 3.5 s delay, and the count shows a single result screen.
		host.idle(3600);
		assertEquals(results + 1, Collections.frequency(host.screens, "GameResult"));
		assertFalse(StaticDat.tie);
		assertTrue(((android.widget.TextView) host.front().findViewById(R.id.txt)).getText().toString().contains("You lost"));

		// Chasing, the innings ends on the first run past the target: a win.
		StaticDat.Batt = false;
		StaticDat.Balll = true;
		StaticDat.Match = 1;
		// With the target at 0, the first run passes it, so playInnings returns fewer than 30
		// balls.
		GameBall.run = 0;
		game = open();
		assertTrue(host.playInnings() < 30);
		assertEquals("bat", host.front().getIntent().getStringExtra("Key"));
		// PointsB 2 means the player won the chase.
		assertEquals(2, StaticDat.PointsB);
		assertTrue(((android.widget.TextView) host.front().findViewById(R.id.txt)).getText().toString().contains("You won the first match"));

		// The engine steps on until the finished innings pauses; the result still opens once.
		results = Collections.frequency(host.screens, "GameResult");
		open();
		Game.run = 1;
		// 5 * STEP is 100 ms without ending finished screens, as in GameBallTest.
		host.idleBeforePause(5 * Host.STEP);
		assertEquals(results + 1, Collections.frequency(host.screens, "GameResult"));
	}

	@Test
	public void gamesPlaySoundsOnlyWhileSoundIsOn() {
		MenuPage.sound = false;
		Game game = open();
		// played is the shadow SoundPool's record of sounds played, read through the engine's
		// sound manager.
		List<?> played = Host.field(shadowOf((SoundPool) Host.field(game.getEngine().getSoundManager(), "mSoundPool")), "playedSounds");
		for (int i = 0; i < 3; i++) {
			host.idle(2000);
			host.barThenOk();
			host.idle(8000);
		}
		assertTrue(played.isEmpty());
		// Turning the flag on mid-innings makes the next sounds play, so Game reads MenuPage.sound
		// each time a sound is due, not once at creation.
		MenuPage.sound = true;
		host.idle(10000);
		assertFalse(played.isEmpty());
	}
}
