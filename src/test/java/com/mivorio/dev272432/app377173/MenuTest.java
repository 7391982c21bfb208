/*
 * Robolectric tests of MenuActivity: its icon rows, section launching, and the Up button on the
 * screens below it. Icons are loaded on menu.iconLoader's loaderThread and handed over to the main
 * looper, so every icon check follows loadIcons.
 */
package com.mivorio.dev272432.app377173;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class MenuTest
{
	/** Lets the icon loader thread finish, then delivers on the main looper. */
	static void loadIcons(MenuActivity menu) throws InterruptedException
	{
		// join(5000) returns after 5 seconds even if the thread is still running, so a slow load
		// shows as a failed assertion rather than a hang.
		menu.iconLoader.loaderThread.join(5000);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void menuListsSectionsWithIconsAndLaunchesThem() throws InterruptedException
	{
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		ListView list = menu.getListView();
		// A single section row, titled with rss_title.
		assertEquals(1, list.getCount());
		View row = list.getAdapter().getView(0, null, list);
		assertEquals(menu.getString(R.string.rss_title), ((TextView) row.findViewById(R.id.menu_title)).getText().toString());
		ImageView icon = (ImageView) row.findViewById(R.id.menu_icon);
		loadIcons(menu);
		assertNotNull(icon.getDrawable());
		// After delivery, the row's icon view has a drawable and no tag.
		assertNull(icon.getTag());

		int clicks = FeatureFlags.clickCount;
		// clickCount is static and outlives tests, so it is compared with its value before the
		// click.
		list.performItemClick(row, 0, 0);
		Intent started = shadowOf(menu).getNextStartedActivity();
		assertEquals(Rss59188.class.getName(), started.getComponent().getClassName());
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertEquals(clicks + 1, FeatureFlags.clickCount);

		// An unknown class name starts nothing and does not throw.
		ActivityLauncher.launch(menu, "NoSuchActivity", "None");
		assertNull(shadowOf(menu).getNextStartedActivity());
	}

	@Test
	public void iconPastTheArrayIsDropped() throws InterruptedException
	{
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		loadIcons(menu);
		ImageView icon = new ImageView(menu);
		icon.setTag(5);
		// Index 5 lies past the icon array, so nothing is delivered and the view keeps its tag of
		// 5.
		menu.iconLoader.loadIcon(5, new ImageViewTagSetter(icon, 5));
		loadIcons(menu);
		assertNull(icon.getDrawable());
		assertEquals(5, icon.getTag());
	}

	@Test
	public void upShowsBelowTheMenuAndFinishesTheScreen()
	{
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		// The top menu has no Up arrow; the screens below it show one.
		assertFalse((menu.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

		Rss59188 rss = Robolectric.buildActivity(Rss59188.class).setup().get();
		assertTrue((rss.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
		// Selecting home finishes the feed screen.
		rss.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		assertTrue(rss.isFinishing());

		RSSClassicContentActivity article = Robolectric.buildActivity(RSSClassicContentActivity.class).setup().get();
		// The article screen reads the flag from its support action bar.
		assertTrue((article.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
	}
}
