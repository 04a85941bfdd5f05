/*
 * Checks the result screen by opening GameResult directly with a Key extra of "bat" or "ball" and
 * with static match state preset. It then reads the screen's text, the static points and top
 * scores, and which screen its button or the back key opens. resetMatch restores every flag and
 * point these checks read, because the static state would otherwise carry over from earlier tests.
 */
package com.nordedex.villagecricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The result screen's points, top scores, next screen and back key (job 14). */
@RunWith(RobolectricTestRunner.class)
public class GameResultTest {

	Host host = new Host();

	@Before
	public void resetMatch() {
		StaticDat.Match = 1;
		StaticDat.Batt = true;
		StaticDat.Balll = false;
		StaticDat.tie = false;
		StaticDat.won = false;
		StaticDat.lost = false;
		StaticDat.wonA = false;
		StaticDat.PointsA = 0;
		StaticDat.PointsB = 0;
		SelectTeam.teamA = true;
	}

	/** Opens the result screen as an innings does, and returns its text. */
	String result(String key) {
		// The text is read after setup has run onCreate, so it is the text the screen built from
		// the static state.
		host.open(GameResult.class, new Intent().putExtra("Key", key));
		return ((TextView) host.front().findViewById(R.id.txt)).getText().toString();
	}

	@Test
	public void aMatchGivesTheWinnerTwoPointsAndATieNone() {
		StaticDat.teamAScore = "20/3";
		StaticDat.teamBScore = "35/6";
		// Won gives PointsB the 2 points, and lost below gives them to PointsA; SeriesResult's
		// rule of fewer A points meaning a win rests on this.
		StaticDat.won = true;
		String text = result("ball");
		assertTrue(text.contains("You won the first match"));
		assertTrue(text.contains("Score 20/3") && text.contains("Score 35/6"));
		assertEquals(0, StaticDat.PointsA);
		assertEquals(2, StaticDat.PointsB);

		StaticDat.Match = 2;
		StaticDat.lost = true;
		assertTrue(result("ball").contains("You lost the second match"));
		assertEquals(2, StaticDat.PointsA);
		assertEquals(2, StaticDat.PointsB);

		// A tie leaves both totals at 2, so neither side gains.
		StaticDat.Match = 3;
		StaticDat.tie = true;
		text = result("ball");
		assertTrue(text.contains("The match is tie!") && text.contains("Points = 3"));
		assertEquals(2, StaticDat.PointsA);
		assertEquals(2, StaticDat.PointsB);
	}

	@Test
	public void inningsTotalsAreRecordedIntoTheTopScoresInTurn() {
		// Each "bat" result records Game.run into the top scores and shows it as the target.
		for (int total : new int[] { 11, 22, 33 }) {
			Game.run = total;
			assertTrue(result("bat").contains("Target " + total));
		}
		// The totals are compared as sets, since which of tg1 to tg3 holds each total is left
		// open.
		assertEquals(new HashSet<>(Arrays.asList(11, 22, 33)), new HashSet<>(Arrays.asList(GameResult.tg1, GameResult.tg2, GameResult.tg3)));
		// A fourth total of 44 pushes out the lowest, 11, leaving 22, 33 and 44.
		Game.run = 44;
		result("bat");
		assertEquals(new HashSet<>(Arrays.asList(22, 33, 44)), new HashSet<>(Arrays.asList(GameResult.tg1, GameResult.tg2, GameResult.tg3)));
	}

	@Test
	public void itsButtonOpensTheNextInningsTheTossOrTheSeriesResultInFrontAfterATie() {
		// Each case is a Key and the screen the button should open. Case 0 (Batt, "bat") opens
		// GameBall and case 3 (Balll, "ball") opens Game, the other innings. Case 1 (Batt, "ball")
		// and case 2 (Balll, "bat") both open Toss, the next match.
		String[][] cases = { { "bat", "GameBall" }, { "ball", "Toss" }, { "bat", "Toss" }, { "ball", "Game" } };
		for (int i = 0; i < cases.length; i++) {
			// Cases 0 and 1 set Batt and cases 2 and 3 set Balll, so one side flag is on in each
			// case.
			StaticDat.Batt = i < 2;
			StaticDat.Balll = i >= 2;
			result(cases[i][0]);
			host.click(R.id.back);
			assertEquals(cases[i][1], host.screens.get(host.screens.size() - 1));
		}
		// A tie in the first match opens the toss once.
		StaticDat.Batt = true;
		// The sublist check shows exactly GameResult then Toss opening after a first-match tie,
		// with no second screen.
		StaticDat.Balll = false;
		StaticDat.tie = true;
		int opened = host.screens.size();
		result("ball");
		host.click(R.id.back);
		assertEquals(Arrays.asList("GameResult", "Toss"), host.screens.subList(opened, host.screens.size()));
		// In the third match the button leads to SeriesResult instead of another toss.
		StaticDat.Match = 3;
		StaticDat.tie = true;
		result("bat");
		host.click(R.id.back);
		assertTrue(host.front() instanceof SeriesResult);
		// (21, 311) is where SeriesResult's OK sits in the 240x320 scene.
		host.tap(21, 311);
		assertTrue(host.front() instanceof MenuPage);
	}

	@Test
	public void backKeyRequestsAnAdAndOpensTheBowlingInnings() throws Exception {
		host.toMenu();
		result("bat");
		// Standard output is swapped for a buffer so the back key's printed line can be checked.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			host.back();
		} finally {
			// Restoring System.out in finally keeps later tests printing normally even if back
			// throws.
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("In Failllllllllll"));
		assertTrue(host.front() instanceof GameBall);
	}
}
