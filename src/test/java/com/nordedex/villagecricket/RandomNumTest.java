package com.nordedex.villagecricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/** RandomNum draws every value of its range, ends included, and nothing outside it. */
public class RandomNumTest {

	@Test
	public void drawsStayWithinTheRangeAndReachBothEnds() {
		RandomNum rn = new RandomNum();
		for (int max : new int[] { 1, 8, 14 }) {
			Set<Integer> seen = new HashSet<>();
			for (int i = 0; i < 2000; i++) {
				int n = rn.next(0, max);
				assertTrue(n >= 0 && n <= max);
				seen.add(n);
			}
			assertEquals(max + 1, seen.size());
		}
	}
}
