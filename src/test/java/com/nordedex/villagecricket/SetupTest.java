/*
 * Checks the screens between the menu and an innings: instructions, team and overs selection, and
 * the toss, each reached from the app's start through Host. SelectTeam keeps the team flags and
 * overs in static fields that last across screens and tests. Before each test they are reset to no
 * team and 5 overs, the value the overs checks count from.
 */
package com.nordedex.villagecricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.anddev.andengine.entity.Entity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Instructions, team and overs selection and the toss, from the app's start (jobs 9-11). */
@RunWith(RobolectricTestRunner.class)
public class SetupTest {

	Host host = new Host();

	@Before
	public void toMenu() throws Exception {
		SelectTeam.teamA = false;
		SelectTeam.teamB = false;
		SelectTeam.overs = 5;
		host.toMenu();
	}

	@Test
	public void instructionsSkipAndBackKeyOpenTeamSelection() {
		host.tap(70, MenuTest.START);
		host.idle(3000);
		TextView text = (TextView) host.front().findViewById(R.id.txt);
		assertTrue(text.getText().toString().startsWith("Instructions"));
		// The back button's background must come from the skip drawable.
		assertEquals(R.drawable.skip, shadowOf(host.front().findViewById(R.id.back).getBackground()).getCreatedFromResId());
		host.click(R.id.back);
		assertTrue(host.front() instanceof SelectTeam);
		// The back key on team selection returns to the menu.
		host.back();
		assertTrue(host.front() instanceof MenuPage);
		host.tap(70, MenuTest.START);
		host.idle(3000);
		// The back key on the instructions acts like the skip button and opens team selection.
		host.back();
		assertTrue(host.front() instanceof SelectTeam);
	}

	@Test
	public void pickingTeamBSlidesTeamAAwayAndOkOpensTheTossWithTheOvers() {
		SelectTeam select = host.toSelectTeam();
		// OK is hidden until a team is picked, so a tap at its place, (21, 311), leaves selection
		// in front.
		assertFalse(Host.visible(Host.field(select, "OkSprite")));
		host.tap(21, 311);
		assertTrue(host.front() == select);
		host.tap(189, 68);
		host.idle(2500);
		assertTrue(SelectTeam.teamB);
		assertTrue(Host.visible(Host.field(select, "Settingss")));
		assertTrue(Host.visible(Host.field(select, "OkSprite")));
		// After team B is picked, Man1Sprite has slid past the left edge.
		assertTrue(((Entity) Host.field(select, "Man1Sprite")).getX() < 0);
		// One tap at (200, 248) raises the overs from 5 to 10, a step of 5.
		host.tap(200, 248);
		host.tap(21, 311);
		assertTrue(select.isFinishing());
		assertTrue(host.front() instanceof Toss);
		assertEquals(10, SelectTeam.overs);
	}

	@Test
	public void oversStayWithinFiveToTwentyAndAReopenedSelectionStartsFromThem() {
		host.toSelectTeam();
		host.tap(50, 68);
		host.idle(2500);
		// Four raises go 5, 10, 15, 20, then stay at 20, the ceiling.
		for (int i = 0; i < 4; i++) {
			host.tap(200, 248);
		}
		assertEquals(20, SelectTeam.overs);
		assertEquals("20", host.text("OverNo"));
		// Four lowers from 20 reach 5, the floor.
		for (int i = 0; i < 4; i++) {
			host.tap(120, 248);
		}
		assertEquals(5, SelectTeam.overs);
		host.tap(200, 248);
		host.back();
		host.toSelectTeam();
		host.tap(50, 68);
		host.idle(2500);
		// The reopened selection shows 10, the static value left by the raise before going back,
		// and one lower returns it to 5.
		assertEquals("10", host.text("OverNo"));
		host.tap(120, 248);
		assertEquals(5, SelectTeam.overs);
		assertEquals("5", host.text("OverNo"));
	}

	@Test
	public void backKeyOnTeamSelectionResetsTheMatchAndOpensTheMenu() {
		host.toSelectTeam();
		// Match state is set after selection opens, so the reset seen later comes from the back
		// key.
		StaticDat.Match = 2;
		StaticDat.PointsB = 4;
		host.tap(50, 68);
		host.back();
		assertTrue(host.front() instanceof MenuPage);
		assertFalse(SelectTeam.teamA);
		assertEquals(0, StaticDat.Match + StaticDat.PointsB);
	}

	@Test
	public void tossWonLetsThePlayerBowlAndLostSendsHimInToBat() {
		host.toSelectTeam();
		Toss toss = host.toToss();
		host.tap(50, 68);
		// At 2100 ms the head choice shows; 1000 ms later the coin is in flight above y = 100, and
		// after 3200 ms more it has landed at y = 160.
		host.idle(2100);
		assertTrue(Host.visible(Host.field(toss, "selTossHead")));
		Entity coin = Host.field(toss, "CoinSprite");
		host.idle(1000);
		assertTrue(coin.getY() < 100);
		host.idle(3200);
		assertEquals(160, coin.getY(), 0);
		boolean won = Host.field(toss, "wonToss");
		// The toss outcome is random, so both branches are checked, each with its own screen.
		if (won) {
			assertTrue(Host.visible(Host.field(toss, "BatOrBall")));
			host.tap(189, 68);
		} else {
			assertTrue(Host.visible(Host.field(toss, "LossToss")));
			host.idle(2100);
			assertTrue(Host.visible(Host.field(toss, "BatLoss")));
		}
		host.idle(6000);
		assertTrue(toss.isFinishing());
		// A won toss with side 2 opens GameBall with Balll set, and a lost one opens Game with
		// Batt set.
		assertTrue(won ? host.front() instanceof GameBall : host.front() instanceof Game);
		assertEquals(won, StaticDat.Balll);
		assertEquals(!won, StaticDat.Batt);
	}

	@Test
	public void backKeyOnTheTossResetsTheMatchAndOpensTheMenu() {
		host.toSelectTeam();
		host.toToss();
		StaticDat.Batt = true;
		StaticDat.PointsA = 2;
		host.back();
		assertTrue(host.front() instanceof MenuPage);
		assertFalse(StaticDat.Batt || SelectTeam.teamA);
		assertEquals(0, StaticDat.PointsA);
	}
}
