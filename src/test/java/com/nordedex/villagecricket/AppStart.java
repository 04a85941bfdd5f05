package com.nordedex.villagecricket;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start, as the README runs it: the splash, then the front screen, whose OK opens the
 * menu (jobs 1 and 2).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void splashThenFrontScreenThenMenu() throws Exception {
		Host host = new Host();
		host.toMenu();
		assertEquals(Arrays.asList("LogoActivity", "FrontVillCri", "MenuPage"), host.screens);
	}
}
