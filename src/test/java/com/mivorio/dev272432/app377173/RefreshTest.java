/*
 * Robolectric tests of feed refreshing and date handling. refresh builds RssService, runs one
 * intent for a URL, and idles the main looper so that posted work such as toasts runs. url turns a
 * test resource into a URL the service can open. column reads one column of every stored row
 * through RssProvider. The tests cover an RSS feed, an Atom feed, a failed download and
 * DateFormatter.
 */
package com.mivorio.dev272432.app377173;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class RefreshTest
{
	static String url(String resource)
	{
		// The leading slash looks the name up from the classpath root. A missing resource gives
		// null, and so a NullPointerException.
		return RefreshTest.class.getResource("/" + resource).toString();
	}

	static void refresh(String url)
	{
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), RssService.class).putExtra(RssService.EXTRA_URL, url);
		// handleIntent runs the intent on this thread, so the refresh is done when the call
		// returns.
		Robolectric.buildIntentService(RssService.class, intent).create().handleIntent();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The column's values of every stored row, in stored order, each followed by "|". */
	static String column(String name)
	{
		StringBuilder values = new StringBuilder();
		// With no projection, selection or sort order, this returns all columns of all rows in the
		// provider's own order.
		Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(RssProvider.CONTENT_URI, null, null, null, null);
		while (cursor.moveToNext())
		{
			// A null column value would append the word null.
			values.append(cursor.getString(cursor.getColumnIndexOrThrow(name))).append('|');
		}
		cursor.close();
		return values.toString();
	}

	@Test
	public void rssFeedIsStoredOncePerItemInFeedOrder()
	{
		refresh(url("feed_rss.xml"));
		// Refreshing twice still leaves three rows, so a repeated refresh does not duplicate
		// items.
		refresh(url("feed_rss.xml"));
		assertEquals("First|Second|Third|", column("title"));
		assertEquals("http://example.com/1|http://example.com/2|http://example.com/3|", column("link"));
		// Descriptions come out entity-decoded. Item three's image inside its description also
		// becomes its thumb.
		assertEquals("One & only|Two|<p>Video <img src=\"http://example.com/img3.png\"></p>|", column("description"));
		assertEquals("http://example.com/thumb1.jpg|http://example.com/enc2.jpg|http://example.com/img3.png|", column("thumb"));
		// Item one gets an empty media_link.
		assertEquals("|http://example.com/media2.jpg|http://example.com/v/3|", column("media_link"));
		// 40 characters cover two values of 19 characters plus a bar each, so later rows go
		// unchecked.
		assertEquals("2026-03-02 10:00:00|2026-03-03 11:30:00|", column("pubdate").substring(0, 40));
		// 31 characters are the 30-character URL plus its bar, so only the first row's value is
		// checked.
		assertEquals("http://example.com/channel.png|", column("channel_image").substring(0, 31));
	}

	@Test
	public void atomFeedResolvesLinksAgainstXmlBase()
	{
		refresh(url("feed_atom.xml"));
		assertEquals("Atom one|Atom two|Atom three|", column("title"));
		assertEquals("urn:1|urn:2|urn:3|", column("guid"));
		// Relative links resolve against xml:base, giving a different directory per entry, while
		// the third entry's link on another host stays as it is.
		assertEquals("http://example.org/blog/2026/first.html|http://example.org/blog/2025/second.html|https://example.net/third.html|", column("link"));
		assertEquals("http://example.org/img/first.png||https://example.net/third.jpg|", column("thumb"));
		assertEquals("http://example.org/img/first.png||https://example.net/third.jpg|", column("media_link"));
		assertEquals("Summary one|||", column("description"));
		assertEquals("|<b>Two</b>||", column("content"));
		// 20 characters are one 19-character date plus its bar.
		assertEquals("2026-03-04 08:00:00|", column("pubdate").substring(0, 20));
		// Only the first Atom entry gets an updated value.
		assertEquals("2026-03-05 07:15:30|||", column("updated"));
	}

	@Test
	public void failedDownloadKeepsEntriesAndToasts()
	{
		refresh(url("feed_rss.xml"));
		// A file URL that does not exist makes the download fail.
		refresh("file:/nonexistent/feed.xml");
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.refresh_failed), ShadowToast.getTextOfLatestToast());
		// Rows from the earlier refresh survive the failure.
		assertEquals("First|Second|Third|", column("title"));
	}

	@Test
	public void datesAreStoredSortableAndShownRelative()
	{
		// Times are normalized to UTC, so 11:00 at +0100 is stored as 10:00.
		assertEquals("2026-03-02 10:00:00", DateFormatter.format("2 Mar 2026 11:00:00 +0100"));
		assertEquals("2026-03-02 10:00:00", DateFormatter.format("2026-03-02T10:00:00Z"));
		// Text that does not parse is stored unchanged, while parseDate returns null for it.
		assertEquals("not a date", DateFormatter.format("not a date"));
		assertNull(DateFormatter.parseDate("not a date"));
		Date date = DateFormatter.parseDate("2026-03-02 10:00:00");
		assertEquals("2026-03-02 10:00:00", DateFormatter.format("Mon, 02 Mar 2026 10:00:00 GMT"));
		// Five minutes after the stored time, formatDate gives a relative phrase.
		assertEquals("5 minutes ago", DateFormatter.formatDate(date, new Date(date.getTime() + 5 * 60 * 1000)));
	}
}
