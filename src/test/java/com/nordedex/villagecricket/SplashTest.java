/*
 * Checks that pressing back on the launcher splash before its delay ends destroys it and never
 * opens the front screen.
 */
package com.nordedex.villagecricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The splash (job 1) when the user leaves it before its delay ends. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Test
	public void backDuringTheDelayOpensNoFrontScreen() throws Exception {
		Host host = new Host();
		LogoActivity splash = host.open(LogoActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
		host.back();
		assertTrue(splash.isDestroyed());
		host.waitFor(FrontVillCri.class, 6000);
		// The host's screens must hold only the splash; any FrontVillCri entry would mean its
		// delayed start survived the back press.
		assertEquals(Arrays.asList("LogoActivity"), host.screens);
	}
}
