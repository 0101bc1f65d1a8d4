/*
 * Plays the game from the launcher's menu on Robolectric and checks its rules through the
 * dashboard labels, the field's sprites and the sound pool. Tests advance the main looper with
 * Play.run and touch with Play.touch. They force each outcome by moving turds in demo.baddy1:
 * parked far above, dropped far below to be dodged, or set on a foot to hit it.
 */
package com.miratia.turdalert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.view.MotionEvent;

import com.android.angle.AngleObject;
import com.android.angle.AngleRotatingSprite;
import com.android.angle.AngleSprite;
import com.android.angle.FPSCounter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	/** The field's unit on Robolectric's 320 px wide screen. */
	private static final int CHUNK = 40;

	private Initialmenu menu;
	private Game game;
	private Game.MyDemo demo;
	private AngleObject field;

	@Before
	public void startFromTheMenu() throws Exception {
		menu = Play.start(Play.launcher());
		game = Play.play(menu);
		demo = (Game.MyDemo) game.mUI;
		field = demo.mChildren.get(0);
		// 17 ms passes the 1000/60 ms frame delay, so one frame runs before each test.
		Play.run(17);
	}

	@Test
	public void fieldScrollsAndCountsDodgedTurds() {
		assertEquals("Shoes:", text(0));
		assertEquals("Turds Dodged:", text(1));
		assertEquals("6", text(2));
		assertEquals("0", text(3));
		assertEquals("Level 1", text(4));
		AngleSprite ground = (AngleSprite) field.mChildren.get(0);
		float groundY = ground.mPosition.mY;
		float footY = foot(0).mPosition.mY;
		float[] turdY = new float[4];
		for (int i = 0; i < 4; i++) {
			turdY[i] = demo.baddy1[i].mPosition.mY;
		}
		assertEquals(null, demo.baddy1[4]);

		Play.run(2000);
		// The surface's first object counts frames: about 120 in two seconds at 60 a second.
		assertTrue(((FPSCounter) game.mGLSurfaceView.mObjects.mChildren.get(0)).mFrames > 100);
		assertTrue(ground.mPosition.mY > groundY);
		assertTrue(foot(0).mPosition.mY > footY);
		for (int i = 0; i < 4; i++) {
			assertTrue(demo.baddy1[i].mPosition.mY > turdY[i] + 100);
		}

		// Far below the field, turd 0 is dodged within one frame and sent back above the top.
		demo.baddy1[0].mPosition.set(-5000, 100000);
		Play.run(17);
		assertTrue(demo.baddy1[0].mPosition.mY < 0);
		assertEquals("1", text(3));
	}

	@Test
	public void onlyALiftMovesTheFootOnItsHalf() {
		MyShip left = foot(0), right = foot(1);
		float leftX = left.mPosition.mX;
		// A press alone moves no foot and plays no step; only the lift does.
		Play.touch(game, MotionEvent.ACTION_DOWN, 300, 400);
		assertEquals(leftX, left.mPosition.mX, 0);
		assertFalse(shadowOf(sounds()).wasResourcePlayed(R.raw.step));

		Play.touch(game, MotionEvent.ACTION_UP, 300, 400);
		assertEquals(300, right.mPosition.mX, 0);
		// The foot lands CHUNK above the touch: 400 - 40 = 360.
		assertEquals(400 - CHUNK, right.mPosition.mY, 0);
		assertEquals(leftX, left.mPosition.mX, 0);
		assertTrue(shadowOf(sounds()).wasResourcePlayed(R.raw.step));

		// x = 100 is on the left half of the 320 px screen, so only the left foot moves.
		Play.touch(game, MotionEvent.ACTION_UP, 100, 300);
		assertEquals(100, left.mPosition.mX, 0);
		assertEquals(300 - CHUNK, left.mPosition.mY, 0);
		assertEquals(300, right.mPosition.mX, 0);

		long start = System.nanoTime();
		for (int i = 0; i < 20; i++) {
			Play.touch(game, MotionEvent.ACTION_MOVE, 100, 300);
		}
		assertTrue(System.nanoTime() - start < 900_000_000L);
	}

	@Test
	public void aHitCostsOneShoeAndNoneWhileImmune() {
		hitLeftFoot();
		assertEquals("5", text(2));
		assertTrue(shadowOf(sounds()).wasResourcePlayed(R.raw.squelch1));
		boolean marker = false;
		for (AngleObject o : field.mChildren) {
			marker |= o.getClass() == AngleRotatingSprite.class;
		}
		assertTrue(marker);

		// For the next second turd 0 stays level with the foot at speed 20 and takes no second
		// shoe.
		Play.run(1000);
		assertEquals(demo.baddy1[0].mPosition.mY, foot(0).mPosition.mY, 1);
		assertEquals("5", text(2));
		assertEquals(20, demo.baddy1[0].getspeed());
		park();
		Play.run(4500);
		assertEquals(70, demo.baddy1[0].getspeed());
	}

	@Test
	public void theTwentiethDodgeBringsLevelTwoAndMoreSpeed() {
		dodge(19);
		assertEquals("Level 1", text(4));
		assertEquals(70, demo.baddy1[0].getspeed());
		dodge(1);
		// The count shows 20 at once; the banner and the speed follow one frame later.
		assertEquals("20", text(3));
		Play.run(17);
		assertEquals("Level 2", text(4));
		assertEquals(80, demo.baddy1[0].getspeed());

		// 33 single dodges plus two turds below at once reach level 3 at 35 dodged.
		dodge(13);
		park();
		demo.baddy1[0].mPosition.set(-5000, 100000);
		demo.baddy1[1].mPosition.set(-5000, 100000);
		Play.run(34);
		assertEquals("Level 3", text(4));
	}

	@Test
	public void theSeventhHitEndsTheGameAndTheMenuIsBack() {
		// 5.1 s between hits outlasts the immunity; the shoe label goes from 5 down to 0, then -1
		// on the seventh hit.
		for (int hit = 1; hit <= 7; hit++) {
			assertEquals(0, Play.label(game, 5).mAlpha, 0);
			hitLeftFoot();
			assertEquals(Integer.toString(6 - hit), text(2));
			park();
			Play.run(5100);
		}
		assertEquals("Game Over", text(5));
		assertEquals(1, Play.label(game, 5).mAlpha, 0);
		assertTrue(game.isFinishing());
		assertFalse(menu.isFinishing());
	}

	@Test
	public void levelTwentyOneWins() {
		for (int i = 0; i < 400 && !"Level 21".equals(text(4)); i++) {
			dodge(1);
		}
		assertEquals("Level 21", text(4));
		// The win banner and the clapping come a frame after Level 21; the game finishes within 4
		// s.
		Play.run(17);
		assertEquals("You Win!", text(5));
		assertEquals(1, Play.label(game, 5).mAlpha, 0);
		assertTrue(shadowOf(sounds()).wasResourcePlayed(R.raw.pplclapping));
		Play.run(4000);
		assertTrue(game.isFinishing());
	}

	private String text(int label) {
		return Play.label(game, label).mText;
	}

	/** The left (0) or right (1) foot, which the field holds after every turd. */
	private MyShip foot(int which) {
		int count = 0;
		for (AngleObject o : field.mChildren) {
			// The post-increment tests the count before bumping it, so 0 picks the first MyShip;
			// too few feet give null.
			if (o instanceof MyShip && count++ == which) {
				return (MyShip) o;
			}
		}
		return null;
	}

	private SoundPool sounds() {
		return ReflectionHelpers.getField(demo, "soundPool");
	}

	/** Puts every turd far above the field, where it can neither hit nor be dodged for a while. */
	private void park() {
		for (bogey turd : demo.baddy1) {
			if (turd != null) {
				turd.mPosition.set(-5000, -100000);
			}
		}
	}

	/** One turd past the bottom per frame, the others parked. */
	private void dodge(int times) {
		for (int i = 0; i < times; i++) {
			// Parking first leaves turd 0 the only one to dodge in that frame.
			park();
			demo.baddy1[0].mPosition.set(-5000, 100000);
			Play.run(17);
		}
	}

	private void hitLeftFoot() {
		park();
		// The lift puts the left foot at (100, 260), and turd 0 goes to that same point, so one
		// frame sees the hit.
		Play.touch(game, MotionEvent.ACTION_UP, 100, 300);
		demo.baddy1[0].mPosition.set(100, 300 - CHUNK);
		Play.run(17);
	}
}
