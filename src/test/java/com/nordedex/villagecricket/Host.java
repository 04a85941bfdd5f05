package com.nordedex.villagecricket;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Plays Android's part for the app under Robolectric: launches LogoActivity as the launcher does,
 * opens each Activity that an open one starts (with that Intent), ends the ones that finish, runs
 * the main looper's clock and sends touches and the back key to the screen in front. The tests
 * and the README's start use it.
 */
public class Host {

	/** Frame step of the clock, in ms. */
	static final int STEP = 20;

	private final List<ActivityController<? extends Activity>> open = new ArrayList<>();
	private ActivityController<? extends Activity> front;
	/** Simple names of the screens, in the order they opened. */
	final List<String> screens = new ArrayList<>();

	Host() {
		// MediaPlayer.create answers null for media the host does not know.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
	}

	/** Launches the app as the launcher does. */
	Activity launch() {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		return open(LogoActivity.class, main);
	}

	/** Opens a screen from an Intent of the host's own, pausing the one in front. */
	<T extends Activity> T open(Class<T> screen, Intent intent) {
		if (front != null && !front.get().isFinishing()) {
			front.pause();
		}
		ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
		open.add(controller);
		front = controller;
		screens.add(screen.getSimpleName());
		System.out.println("screen: " + screen.getSimpleName());
		settle();
		return controller.get();
	}

	Activity front() {
		return front.get();
	}

	/** Opens what the open screens started and ends what they finished. */
	void settle() {
		for (int i = 0; i < open.size(); i++) {
			Intent next;
			while ((next = shadowOf(open.get(i).get()).getNextStartedActivity()) != null) {
				try {
					open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
				} catch (ClassNotFoundException e) {
					throw new AssertionError(e);
				}
			}
		}
		for (ActivityController<? extends Activity> controller : new ArrayList<>(open)) {
			if (controller.get().isFinishing()) {
				controller.pause().stop().destroy();
				open.remove(controller);
			}
		}
	}

	/** Runs the main looper's clock for ms milliseconds, a frame at a time. */
	void idle(long ms) {
		for (long t = 0; t < ms; t += STEP) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP));
			settle();
		}
	}

	/** Waits in real time (the splash sleeps on its own thread) until screen is in front. */
	void waitFor(Class<? extends Activity> screen, long ms) throws InterruptedException {
		long end = System.currentTimeMillis() + ms;
		while (!screen.isInstance(front.get()) && System.currentTimeMillis() < end) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
			settle();
		}
	}

	/** The view that the screen in front draws in. */
	View view() {
		return ((ViewGroup) front.get().findViewById(android.R.id.content)).getChildAt(0);
	}

	/** Presses the view found by id on the screen in front. */
	void click(int id) {
		front.get().findViewById(id).performClick();
		idle(STEP);
	}

	/** Sends one touch at scene coordinates (the game screens' 240x320 camera) to the screen in front. */
	void touch(int action, float x, float y) {
		View view = view();
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action,
				x * view.getWidth() / 240f, y * view.getHeight() / 320f, 0);
		front.get().dispatchTouchEvent(event);
		event.recycle();
		idle(STEP);
	}

	void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	void drag(float fromX, float fromY, float toX, float toY) {
		touch(MotionEvent.ACTION_DOWN, fromX, fromY);
		touch(MotionEvent.ACTION_MOVE, toX, toY);
		touch(MotionEvent.ACTION_UP, toX, toY);
	}

	/** Presses and releases the back key on the screen in front. */
	void back() {
		front.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		front.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		idle(STEP);
	}
}
