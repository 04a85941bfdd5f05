/*
 * Draws random integers in an inclusive range by rejecting 15-bit values outside it.
 */
package com.nordedex.villagecricket;

import java.util.Random;

public class RandomNum extends Random {
	public int next(int min, int max) {
		int num = super.next(15);
		while ( num<min || num > max )
			num = super.next(15);

		return num;
	}
}
