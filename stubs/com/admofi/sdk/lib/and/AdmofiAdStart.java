package com.admofi.sdk.lib.and;

/**
 * Stand-in for the Admofi ad SDK's entry point (the SDK is not in the repo nor served). It shows
 * no ad.
 */
public class AdmofiAdStart {

	public static void vRetFE(boolean exit) {
	}
}
