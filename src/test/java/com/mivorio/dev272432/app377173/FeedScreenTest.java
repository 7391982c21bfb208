/*
 * Robolectric tests of the feed list screen, Rss59188, with the feed_url preference pointing at a
 * local test resource. When nothing is stored, starting the screen starts RssService.
 * runStartedService takes that intent and runs the refresh by hand, so rows appear only after it.
 * Touch events sent through dispatchTouchEvent walk the pull-to-refresh header through its pull,
 * release and refreshing labels. Row clicks are checked against the content_action preference.
 */
package com.mivorio.dev272432.app377173;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FeedScreenTest
{
	private ShadowApplication app;

	@Before
	public void pointAtLocalFeed()
	{
		app = shadowOf(RuntimeEnvironment.getApplication());
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("feed_url", RefreshTest.url("feed_rss.xml")).commit();
	}

	private void runStartedService()
	{
		Intent started = app.getNextStartedService();
		assertEquals(RssService.class.getName(), started.getComponent().getClassName());
		// Robolectric only records started services, so the refresh is run here with the URL extra
		// that the screen supplied.
		RefreshTest.refresh(started.getStringExtra(RssService.EXTRA_URL));
	}

	private static void touch(View view, int action, float y)
	{
		// Down time and meta state are 0. x stays at 50 and only y changes, since the pull is
		// vertical.
		view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 50, y, 0));
	}

	@Test
	public void firstStartLoadsTheFeedAndPullingRefreshesIt() throws InterruptedException
	{
		Rss59188 rss = Robolectric.buildActivity(Rss59188.class).setup().get();
		ListView list = rss.pullToRefresh.getRefreshableView();
		TextView label = (TextView) rss.findViewById(R.id.pull_to_refresh_text);
		// The empty view shows until the first refresh fills the list.
		assertEquals(View.VISIBLE, list.getEmptyView().getVisibility());
		runStartedService();
		assertEquals(3, list.getCount());
		assertEquals(View.GONE, list.getEmptyView().getVisibility());
		View row = list.getAdapter().getView(1, null, list);
		assertEquals("Second", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
		// text2 shows the stored pubdate string unchanged, not a relative date.
		assertEquals("2026-03-03 11:30:00", ((TextView) row.findViewById(android.R.id.text2)).getText().toString());

		// A short drag scrolls back and starts nothing.
		touch(rss.pullToRefresh, MotionEvent.ACTION_DOWN, 10);
		touch(rss.pullToRefresh, MotionEvent.ACTION_MOVE, 40);
		touch(rss.pullToRefresh, MotionEvent.ACTION_UP, 40);
		assertNull(app.getNextStartedService());

		// At 30 pixels of pull the header shows the pull label. At 300 it shows the release label,
		// and letting go there starts a refresh.
		touch(rss.pullToRefresh, MotionEvent.ACTION_DOWN, 10);
		touch(rss.pullToRefresh, MotionEvent.ACTION_MOVE, 40);
		assertEquals(rss.getString(R.string.pull_to_refresh_pull_label), label.getText().toString());
		touch(rss.pullToRefresh, MotionEvent.ACTION_MOVE, 300);
		assertEquals(rss.getString(R.string.pull_to_refresh_release_label), label.getText().toString());
		touch(rss.pullToRefresh, MotionEvent.ACTION_UP, 300);
		assertEquals(rss.getString(R.string.pull_to_refresh_refreshing_label), label.getText().toString());
		// The refresh completes before the header scrolls back.
		runStartedService();
		// HeaderScrollRunnable times itself by the wall clock.
		for (int i = 0; i < 100 && rss.pullToRefresh.getScrollY() != 0; i++)
		{
			// Sleeping lets wall-clock time pass for the scroll runnable, and idling 16 ms runs
			// its next frame. The loop allows at most 100 rounds, about one second of sleep.
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
		}
		assertEquals(rss.getString(R.string.pull_to_refresh_pull_label), label.getText().toString());
		assertEquals(0, rss.pullToRefresh.getScrollY());
		assertEquals(3, list.getCount());
	}

	@Test
	public void tappingARowActsAsTheContentActionSays()
	{
		// Rows are stored before the screen starts, so it starts no service.
		RefreshTest.refresh(RefreshTest.url("feed_rss.xml"));
		Rss59188 rss = Robolectric.buildActivity(Rss59188.class).setup().get();
		assertNull(app.getNextStartedService());
		ListView list = rss.pullToRefresh.getRefreshableView();

		// Clicks with no view; position 1 is the second row.
		list.performItemClick(null, 1, 0);
		Intent article = shadowOf(rss).getNextStartedActivity();
		assertEquals(RSSClassicContentActivity.class.getName(), article.getComponent().getClassName());
		// The default content action opens the article screen at the clicked position.
		assertEquals(1, article.getIntExtra(RSSClassicContentActivity.EXTRA_POSITION, -1));

		// OPEN_LINK_IN_BROWSER sends the row's link to an ACTION_VIEW intent instead.
		PreferenceManager.getDefaultSharedPreferences(rss).edit().putString("content_action", "OPEN_LINK_IN_BROWSER").commit();
		list.performItemClick(null, 1, 0);
		Intent browser = shadowOf(rss).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("http://example.com/2", browser.getDataString());
	}
}
