package org.anddev.andengine.util;

import android.util.Log;

/**
 * Stand-in for AndEngine's Debug, written for this project from its callers; it renders nothing.
 * Messages go to android.util.Log under the tag "AndEngine".
 */
public final class Debug {

	private static final String TAG = "AndEngine";

	private Debug() {
	}

	public static void e(final Throwable pThrowable) {
		Log.e(TAG, String.valueOf(pThrowable.getMessage()), pThrowable);
	}

	public static void e(final String pMessage) {
		Log.e(TAG, pMessage);
	}
}
