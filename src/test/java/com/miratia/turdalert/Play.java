package com.miratia.turdalert;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.widget.Button;

import com.android.angle.AngleString;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the app from its launcher on Robolectric, its host here
 * (mvn -B -q test -Dtest=Play). It prints the menu's buttons, presses Play, lifts a finger on the
 * field now and then, on the left and right halves in turn, and prints the dashboard once each
 * game second until the game finishes or three game minutes pass. The tests share its helpers.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {

	/** The launcher's intent for this app, as the manifest declares it. */
	static Intent launcher() {
		Context context = RuntimeEnvironment.getApplication();
		return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
	}

	/** Starts the activity that the intent names, as the host does, and brings it to the front. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
		Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Presses Play on the menu and starts the activity that the menu asked for. */
	static Game play(Initialmenu menu) throws ClassNotFoundException {
		menu.findViewById(R.id.game).performClick();
		return start(shadowOf(menu).getNextStartedActivity());
	}

	/** Runs the main looper, and so the game's frames, for this much game time. */
	static void run(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	static void touch(Activity activity, int action, float x, float y) {
		activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	/** The dashboard's strings: 0 "Shoes:", 1 "Turds Dodged:", 2 shoes, 3 dodged, 4 level banner, 5 end banner. */
	static AngleString label(Game game, int index) {
		return (AngleString) game.mUI.mChildren.get(1).mChildren.get(index);
	}

	@Test
	public void run() throws Exception {
		Initialmenu menu = start(launcher());
		for (int id : new int[] {R.id.game, R.id.instructions, R.id.aboutbutton}) {
			System.out.println("Menu button: " + ((Button) menu.findViewById(id)).getText());
		}
		Game game = play(menu);
		DisplayMetrics screen = game.getResources().getDisplayMetrics();
		for (int second = 1; second <= 180 && !game.isFinishing(); second++) {
			if (second % 2 == 0) {
				float x = (second % 4 == 0 ? 0.75f : 0.25f) * screen.widthPixels;
				touch(game, MotionEvent.ACTION_UP, x, 0.7f * screen.heightPixels);
			}
			run(1000);
			StringBuilder line = new StringBuilder(second + " s  " + label(game, 0).mText + " " + label(game, 2).mText
					+ "  " + label(game, 1).mText + " " + label(game, 3).mText);
			for (int banner = 4; banner <= 5; banner++) {
				if (label(game, banner).mAlpha > 0) {
					line.append("  ").append(label(game, banner).mText);
				}
			}
			System.out.println(line);
		}
		System.out.println(game.isFinishing() ? "The game finished." : "Three game minutes passed.");
		System.out.println("Menu there again: " + (!menu.isFinishing() && menu.findViewById(R.id.game) != null));
	}
}
