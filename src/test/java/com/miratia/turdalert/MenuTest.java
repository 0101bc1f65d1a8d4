/*
 * Walks the menu started from the launcher: the ad view's request, the two instruction pages and
 * the about screen. It ends with Play, which asks for the Game activity while the menu stays open.
 */
package com.miratia.turdalert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void menuLeadsToInstructionsAboutAndPlay() throws Exception {
		Initialmenu menu = Play.start(Play.launcher());
		assertNotNull(((AdView) menu.findViewById(R.id.adView)).getRequest());

		// Button02 and Button01 page forward and back through two pages and stay put at either
		// end.
		click(menu, R.id.instructions);
		assertEquals(R.drawable.info1, page(menu));
		click(menu, R.id.Button02);
		assertEquals(R.drawable.info2, page(menu));
		click(menu, R.id.Button02);
		assertEquals(R.drawable.info2, page(menu));
		click(menu, R.id.Button01);
		assertEquals(R.drawable.info1, page(menu));
		click(menu, R.id.Button01);
		assertEquals(R.drawable.info1, page(menu));

		click(menu, R.id.main);
		click(menu, R.id.aboutbutton);
		// The about screen replaces the menu, so Play's button is gone until main is pressed.
		assertNull(menu.findViewById(R.id.game));
		click(menu, R.id.main);
		click(menu, R.id.game);
		assertEquals(Game.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		assertFalse(menu.isFinishing());
	}

	private static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
	}

	private static int page(Activity activity) {
		// The page is the drawable resource that the image's background was created from.
		return shadowOf(activity.findViewById(R.id.ImageView01).getBackground()).getCreatedFromResId();
	}
}
