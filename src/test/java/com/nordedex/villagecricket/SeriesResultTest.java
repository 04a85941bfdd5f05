/*
 * Opens SeriesResult directly for three point pairs and checks, 600 ms after opening, that exactly
 * one still and animated sprite pair is visible. {2,4} gives A fewer points, so the won pair
 * shows; {4,2} shows lost and {2,2} shows draw.
 */
package com.nordedex.villagecricket;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The series result chooses won, lost or draw from the points (job 15). */
@RunWith(RobolectricTestRunner.class)
public class SeriesResultTest {

	@Test
	public void fewerPointsForAMeansWonMoreMeansLostEqualMeansDraw() {
		Host host = new Host();
		int[][] points = { { 2, 4 }, { 4, 2 }, { 2, 2 } };
		for (int[] p : points) {
			StaticDat.PointsA = p[0];
			StaticDat.PointsB = p[1];
			SeriesResult series = host.open(SeriesResult.class, new Intent());
			host.idle(600);
			String shown = "";
			// Names are gathered in a fixed order, so any extra visible sprite makes the string
			// differ.
			for (String sprite : new String[] { "WonSprite", "LostSprite", "DrawSprite", "WonAniSprite", "LostAniSprite", "DrawAniSprite" }) {
				if (Host.visible(Host.field(series, sprite))) {
					shown += sprite + " ";
				}
			}
			assertEquals(p[0] < p[1] ? "WonSprite WonAniSprite " : p[0] > p[1] ? "LostSprite LostAniSprite " : "DrawSprite DrawAniSprite ", shown);
		}
	}
}
