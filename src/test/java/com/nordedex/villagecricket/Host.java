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

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.anddev.andengine.entity.Entity;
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

	/** Every screen opened, in order, ended ones included. */
	private final List<ActivityController<? extends Activity>> open = new ArrayList<>();
	/** Screens paused and stopped as another one opened in front of them, finishing or not. */
	private final List<ActivityController<? extends Activity>> stopped = new ArrayList<>();
	private ActivityController<? extends Activity> front;
	/** Simple names of the screens, in the order they opened. */
	final List<String> screens = new ArrayList<>();

	Host() {
		// MediaPlayer.create answers null for media the host does not know.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
	}

	/**
	 * Launches the app as the launcher does, waits out the splash and presses the front screen's
	 * OK: the menu.
	 */
	MenuPage toMenu() throws InterruptedException {
		open(LogoActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
		waitFor(FrontVillCri.class, 10000);
		click(R.id.ok);
		return (MenuPage) front();
	}

	/** From the menu: its Start row, then the instructions' skip: team selection. */
	SelectTeam toSelectTeam() {
		tap(70, 47);
		idle(3000);
		click(R.id.back);
		return (SelectTeam) front();
	}

	/** From team selection: team A (Ramu) with the overs as they stand, then OK: the toss. */
	Toss toToss() {
		tap(50, 68);
		idle(2500);
		tap(21, 311);
		return (Toss) front();
	}

	/**
	 * From the toss: head, then the coin. Won, it picks side 1 (bat) or 2 (bowl); lost, the app
	 * sends the player in to bat. Returns whether the toss was won, with the innings in front.
	 */
	boolean toss(int side) {
		Toss toss = (Toss) front();
		tap(50, 68);
		idle(6500);
		boolean won = field(toss, "wonToss");
		if (won) {
			tap(side == 1 ? 50 : 189, 68);
		}
		idle(6000);
		return won;
	}

	/**
	 * Plays the innings in front (Game or GameBall) as a player does: whenever the power bar
	 * shows, taps it and then OK, and waits for that ball. Returns the balls played.
	 */
	int playInnings() {
		Activity innings = front();
		Object bar = field(innings, "Bar2Sprite");
		int balls = 0;
		while (front() == innings && balls < 200) {
			for (int t = 0; front() == innings && !visible(bar) && t < 600; t++) {
				idle(100);
			}
			if (front() != innings) {
				break;
			}
			barThenOk();
			balls++;
			for (int t = 0; front() == innings && visible(bar) && t < 600; t++) {
				idle(100);
			}
		}
		return balls;
	}

	/** Taps the power bar of the innings in front once it is under the finger, then OK. */
	void barThenOk() {
		Entity bar = field(front(), "Bar2Sprite");
		for (int t = 0; bar.getY() >= 319 && t < 10; t++) {
			idle(STEP);
		}
		tap(24, 319);
		tap(160, 311);
	}

	/** Whether an entity of the AndEngine stand-in is shown. */
	static boolean visible(Object entity) {
		return ((Entity) entity).isVisible();
	}

	/** A field of o, private or inherited, by name, made accessible. */
	private static Field find(Object o, String name) {
		for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f;
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		throw new AssertionError("no field " + name);
	}

	/** Reads a field of o, private or inherited, by name. */
	@SuppressWarnings("unchecked")
	static <T> T field(Object o, String name) {
		try {
			return (T) find(o, name).get(o);
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}
	}

	/** Sets a field of o, private or inherited, by name. */
	static void set(Object o, String name, Object value) {
		try {
			find(o, name).set(o, value);
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}
	}

	/** The text that a ChangeableText field of the screen in front holds. */
	String text(String name) {
		return field(field(front(), name), "mText");
	}

	/**
	 * Opens a screen from an Intent of the host's own. As on a device, the one in front is paused
	 * and stopped first, also when it is finishing, so its engine has stopped before the new one
	 * is created.
	 */
	<T extends Activity> T open(Class<T> screen, Intent intent) {
		if (front != null && !front.get().isDestroyed()) {
			front.pause().stop();
			stopped.add(front);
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

	/**
	 * Opens what the screens started and ends what they finished. A screen that has ended is
	 * still asked, since the splash's thread may start the next screen after it finishes.
	 */
	void settle() {
		for (int i = 0; i < open.size(); i++) {
			LinkedList<Intent> started = new LinkedList<>();
			for (Intent next; (next = shadowOf(open.get(i).get()).getNextStartedActivity()) != null; ) {
				started.addFirst(next);
			}
			for (Intent next : started) {
				try {
					open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
				} catch (ClassNotFoundException e) {
					throw new AssertionError(e);
				}
			}
		}
		for (ActivityController<? extends Activity> controller : open) {
			if (controller.get().isFinishing() && !controller.get().isDestroyed()) {
				(stopped.contains(controller) ? controller : controller.pause().stop()).destroy();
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

	/**
	 * Runs the main looper's clock for ms milliseconds without ending finished screens, as a
	 * device's engine steps on until a finished screen pauses; then opens and ends as settle does.
	 */
	void idleBeforePause(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
		settle();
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

	/** Presses the view found by id on the screen in front. */
	void click(int id) {
		front.get().findViewById(id).performClick();
		idle(STEP);
	}

	/**
	 * Sends one touch at scene coordinates (the game screens' 240x320 camera) to a screen's view,
	 * then runs a frame.
	 */
	void touch(Activity screen, int action, float x, float y) {
		View view = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action,
				x * view.getWidth() / 240f, y * view.getHeight() / 320f, 0);
		screen.dispatchTouchEvent(event);
		event.recycle();
		idle(STEP);
	}

	/** Taps the screen in front; the release goes to the same screen even if another opened. */
	void tap(float x, float y) {
		Activity screen = front();
		touch(screen, MotionEvent.ACTION_DOWN, x, y);
		touch(screen, MotionEvent.ACTION_UP, x, y);
	}

	void drag(float fromX, float fromY, float toX, float toY) {
		Activity screen = front();
		touch(screen, MotionEvent.ACTION_DOWN, fromX, fromY);
		touch(screen, MotionEvent.ACTION_MOVE, toX, toY);
		touch(screen, MotionEvent.ACTION_UP, toX, toY);
	}

	/** Presses and releases the back key on the screen in front. */
	void back() {
		front.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		front.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		idle(STEP);
	}
}
