/*
 * Drives the bowling innings through Host. The first test reaches it from the app's start,
 * repeating the toss until it is won and bowling is chosen. The second test opens GameBall
 * directly with static match state preset. The match state lives in static fields that every
 * screen and test share, so resetMatch restores the overs, the match number, the tie flag, the
 * points and the batting total before each test.
 */
package com.nordedex.villagecricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.Collections;

import org.anddev.andengine.entity.Entity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bowling innings (job 13) and how it ends. */
@RunWith(RobolectricTestRunner.class)
public class GameBallTest {

	/**
	 * A fresh Host for each test, so the screen list starts empty.
	 */
	Host host = new Host();

	@Before
	public void resetMatch() {
		SelectTeam.overs = 5;
		StaticDat.Match = 0;
		StaticDat.tie = false;
		StaticDat.PointsA = 0;
		StaticDat.PointsB = 0;
		Game.run = 0;
	}

	@Test
	public void bowlingInningsAimsTheBallAndOpensTheResult() throws Exception {
		host.toMenu();
		host.toSelectTeam();
		host.toToss();
		// A lost toss sends the player in to bat, so the batting innings is in front; the loop
		// goes back and restarts from team selection until a won toss opens GameBall.
		while (!host.toss(2)) {
			host.back();
			host.toSelectTeam();
			host.toToss();
		}
		GameBall bowling = (GameBall) host.front();
		assertTrue(StaticDat.Balll);
		assertEquals("Match :1/3", host.text("Matches"));
		// The target entity is read by field name, and the drag that follows is expected to move
		// it.
		Entity target = Host.field(bowling, "TargetSprite");
		host.drag(108, 244, 100, 230);
		assertEquals(96, target.getX(), 0);
		assertEquals(226, target.getY(), 0);
		host.barThenOk();
		// 5000 ms lets the first ball play out, so the over counter reads 0.1 of 5.
		host.idle(5000);
		assertEquals("Over: 0.1/5", host.text("Over"));
		host.playInnings();
		assertTrue(bowling.isFinishing());
		assertTrue(host.front() instanceof GameResult);
		assertEquals("ball", host.front().getIntent().getStringExtra("Key"));
	}

	@Test
	public void defendingEndsWhenTheComputerPassesTheTargetOrLosesTenWickets() {
		StaticDat.Batt = true;
		StaticDat.Balll = false;
		StaticDat.Match = 1;
		GameBall bowling = host.open(GameBall.class, new Intent());
		// Five overs are 30 balls, so fewer than 30 shows the innings ended early: with Game.run
		// at 0, the computer's first run passes the target.
		assertTrue(host.playInnings() < 30);
		assertTrue(bowling.isFinishing());
		assertEquals("ball", host.front().getIntent().getStringExtra("Key"));
		// PointsA gaining 2 marks the player's loss, the same rule GameResultTest checks with the
		// lost flag.
		assertEquals(2, StaticDat.PointsA);

		// The engine steps on until the finished innings pauses; the result still opens once.
		int results = Collections.frequency(host.screens, "GameResult");
		host.open(GameBall.class, new Intent());
		GameBall.run = 1;
		// 5 * STEP is 100 ms run without ending finished screens, and the count check shows the
		// result screen still opened only once.
		host.idleBeforePause(5 * Host.STEP);
		assertEquals(results + 1, Collections.frequency(host.screens, "GameResult"));

		// A target of 50 is not reached in this short run, so only the ten wickets set below can
		// end the innings.
		Game.run = 50;
		bowling = host.open(GameBall.class, new Intent());
		Host.set(bowling, "wicket", 10);
		// At 3400 ms the innings is still in front and by 3600 ms the result has opened, which
		// brackets the 3.5 s delay after the tenth wicket.
		host.idle(3400);
		assertTrue(host.front() == bowling);
		host.idle(200);
		assertTrue(host.front() instanceof GameResult);
		// PointsB 2 means the player, defending, won.
		assertEquals(2, StaticDat.PointsB);
	}
}
