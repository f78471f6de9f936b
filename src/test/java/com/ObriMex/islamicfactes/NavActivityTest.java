/*
 * Robolectric tests start NavActivity from the package's launcher intent and check its buttons,
 * action bar colour, settings menu and the screens its buttons open. Analytics calls are checked
 * through log lines under the "EasyTracker" tag. Index i of BUTTONS, LABELS, screens and sets all
 * describe the same button.
 */
package com.ObriMex.islamicfactes;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Menu;
import android.widget.Button;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NavActivityTest
{
	private static final int[] BUTTONS = {R.id.btnislamicquotes_View, R.id.btnramadanquotesview, R.id.btnislamicfacts};
	private static final String[] LABELS = {"Islamic quotes", "Ramadan quotes", "Islamic facts"};

	/**
	 * Resolving the launcher intent also proves the manifest makes NavActivity the launch screen.
	 */
	private ActivityController<NavActivity> launch()
	{
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.ObriMex.islamicfactes");
		assertEquals(NavActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(NavActivity.class, intent).setup();
	}

	private static boolean logged(String text)
	{
		// Any log entry under the tag that contains text anywhere counts as a match.
		return ShadowLog.getLogsForTag("EasyTracker").toString().contains(text);
	}

	@Test
	public void homeScreen()
	{
		ActivityController<NavActivity> controller = launch();
		NavActivity nav = controller.get();
		for (int i = 0; i < 3; i++)
		{
			assertEquals(LABELS[i], ((Button) nav.findViewById(BUTTONS[i])).getText());
		}
		Object bar = nav.findViewById(nav.getResources().getIdentifier("action_bar_container", "id", "android"));
		// The bar colour has no public getter, so its private mBackground drawable is read by
		// reflection.
		assertEquals(0xFF083C70, ((ColorDrawable) ReflectionHelpers.getField(bar, "mBackground")).getColor());
		assertTrue(logged("activityStart NavActivity"));
		// Pause must come before stop, as in the real lifecycle.
		controller.pause().stop();
		assertTrue(logged("activityStop NavActivity"));
	}

	@Test
	public void settingsMenu()
	{
		NavActivity nav = launch().get();
		Menu menu = new RoboMenu(nav);
		assertTrue(nav.onCreateOptionsMenu(menu));
		assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle());
		assertTrue(nav.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
		// Settings counts as handled yet starts no screen.
		assertNull(shadowOf(nav).getNextStartedActivity());
	}

	@Test
	public void contentScreens()
	{
		Class<?>[] screens = {IslamicActivity.class, RamadanActivity.class, HomeActivity.class};
		int[] sets = {R.array.iQuotes, R.array.rQuotes, R.array.iFects};
		for (int i = 0; i < 3; i++)
		{
			// Without clearing, hits logged in earlier iterations could satisfy the check below.
			ShadowLog.clear();
			NavActivity nav = launch().get();
			nav.findViewById(BUTTONS[i]).performClick();
			// The trailing comma pins the whole label; LinkedHashMap order in MapBuilder keeps
			// category, action and label first.
			assertTrue(logged("hit {category=Navigation, action=click, label=" + LABELS[i] + ","));
			Intent started = shadowOf(nav).getNextStartedActivity();
			assertEquals(screens[i].getName(), started.getComponent().getClassName());
			// Only the count and first item are compared with the expected array.
			ListAdapter list = Robolectric.buildActivity(screens[i].asSubclass(IslamicActivity.class), started)
					.setup().get().getListAdapter();
			String[] items = nav.getResources().getStringArray(sets[i]);
			assertEquals(items.length, list.getCount());
			assertEquals(items[0], list.getItem(0));
		}
	}
}
