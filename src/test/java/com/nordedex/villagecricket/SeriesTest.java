package com.nordedex.villagecricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * A whole series from the app's start: per match the toss, both innings and their results, then
 * the series result, whose OK opens the menu (jobs 14 and 15).
 */
@RunWith(RobolectricTestRunner.class)
public class SeriesTest {

	Host host = new Host();

	String resultText() {
		assertTrue(host.front() instanceof GameResult);
		return ((TextView) host.front().findViewById(R.id.txt)).getText().toString();
	}

	@Test
	public void threeMatchesThenTheSeriesResultThenTheMenu() throws Exception {
		SelectTeam.overs = 5;
		StaticDat.Match = 0;
		StaticDat.PointsA = 0;
		StaticDat.PointsB = 0;
		host.toMenu();
		host.toSelectTeam();
		host.toToss();
		int pointsA = 0, pointsB = 0;
		for (int match = 1; match <= 3; match++) {
			host.toss(1);
			host.playInnings();
			String text = resultText();
			assertTrue(text.contains("End of the Inning") && text.contains("Target " + Game.run));
			host.click(R.id.back);
			host.playInnings();
			text = resultText();
			assertTrue(text.contains("match") && text.contains("Score " + StaticDat.teamAScore));
			assertTrue(StaticDat.PointsA + StaticDat.PointsB <= 2 * match);
			pointsA = StaticDat.PointsA;
			pointsB = StaticDat.PointsB;
			host.click(R.id.back);
		}
		SeriesResult series = (SeriesResult) host.front();
		String shown = pointsA < pointsB ? "WonSprite" : pointsA > pointsB ? "LostSprite" : "DrawSprite";
		assertTrue(Host.visible(Host.field(series, shown)));
		host.tap(21, 311);
		assertTrue(host.front() instanceof MenuPage);
		assertEquals(0, StaticDat.Match + StaticDat.PointsA + StaticDat.PointsB);
		assertFalse(StaticDat.Batt || SelectTeam.teamA);
		// Every image and sound that the game screens load was there.
		assertTrue(ShadowLog.getLogsForTag("AndEngine").isEmpty());
	}
}
