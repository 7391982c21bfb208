/*
 * Robolectric tests of the article screen. Before each test, three entries are stored through the
 * content provider. Each test then builds RSSClassicContentActivity at a position and inspects the
 * WebView of a pager page. The tests check which of the encoded, content and description texts a
 * page shows. They also check how the page's WebViewClient routes links and drives the progress
 * view, and how the share submenu lists the apps that take the shown link and starts one of them.
 */
package com.mivorio.dev272432.app377173;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import com.actionbarsherlock.view.SubMenu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowWebView;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class ArticleTest
{
	@Before
	public void storeThreeEntries()
	{
		// Each row is title, encoded, content, description. Entry one has encoded text, entry two
		// has only a description, and entry three has content but no encoded text, so each page
		// shows a different field.
		String[][] entries = { { "One", "<p>encoded one</p>", "content one", "description one" },
				{ "Two", "", "", "description two" }, { "Three", "", "content three", "" } };
		for (int i = 0; i < entries.length; i++)
		{
			ContentValues values = new ContentValues();
			values.put("title", entries[i][0]);
			values.put("link", "http://example.com/" + (i + 1));
			values.put("encoded", entries[i][1]);
			values.put("content", entries[i][2]);
			values.put("description", entries[i][3]);
			// One pubdate per entry, differing only in the day digit i + 1, in the stored sortable
			// form.
			values.put("pubdate", "2026-03-0" + (i + 1) + " 10:00:00");
			RuntimeEnvironment.getApplication().getContentResolver().insert(RssProvider.CONTENT_URI, values);
		}
	}

	static RSSClassicContentActivity open(int position)
	{
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), RSSClassicContentActivity.class);
		// setup() takes the activity through create, start and resume, so the pager and its pages
		// exist on return.
		return Robolectric.buildActivity(RSSClassicContentActivity.class, intent.putExtra(RSSClassicContentActivity.EXTRA_POSITION, position)).setup().get();
	}

	static WebView page(RSSClassicContentActivity activity, int position)
	{
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		// Relies on the pager having already built this page's fragment, so that getView() is not
		// null.
		Fragment fragment = (Fragment) pager.getAdapter().instantiateItem(pager, position);
		return (WebView) fragment.getView().findViewById(R.id.webview);
	}

	@Test
	public void pagerShowsTheEntryAtTheRowAndSwipes()
	{
		RSSClassicContentActivity activity = open(1);
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		// The position extra becomes the zero-based pager item, so position 1 shows the second
		// stored entry.
		assertEquals(1, pager.getCurrentItem());
		ShadowWebView.LoadDataWithBaseURL shown = shadowOf(page(activity, 1)).getLastLoadDataWithBaseURL();
		assertEquals("http://example.com/2", shown.baseUrl);
		String date = DateFormatter.formatDate(DateFormatter.parseDate("2026-03-02 10:00:00"), new Date());
		// Entry two has empty encoded and content fields, so the body is the title, a relative
		// date and then the description. The date is computed the same way, so the assertion does
		// not depend on today's date.
		assertEquals("<h2>Two</h2><p>" + date + "</p>description two", shown.data);
		// Entry one shows its encoded HTML rather than its content or description.
		assertTrue(shadowOf(page(activity, 0)).getLastLoadDataWithBaseURL().data.endsWith("<p>encoded one</p>"));

		pager.setCurrentItem(2);
		// Entry three has no encoded text, so its content is shown.
		assertTrue(shadowOf(page(activity, 2)).getLastLoadDataWithBaseURL().data.endsWith("content three"));

		// commit() writes synchronously, so the next activity sees the setting. With
		// OPEN_LINK_IN_APP the page loads the entry's link itself instead of built HTML.
		PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("content_action", "OPEN_LINK_IN_APP").commit();
		assertEquals("http://example.com/1", shadowOf(page(open(0), 0)).getLastLoadedUrl());
	}

	@Test
	public void webViewHandsLinksOnAndShowsProgress()
	{
		RSSClassicContentActivity activity = open(0);
		WebView webView = page(activity, 0);
		ShadowWebView shadow = shadowOf(webView);
		RssWebViewClient client = (RssWebViewClient) shadow.getWebViewClient();
		View progress = ((View) webView.getParent()).findViewById(R.id.progress);

		// Non-web schemes leave the app: tel: starts a dial intent, and mailto: starts an intent
		// that carries the address as its data.
		client.shouldOverrideUrlLoading(webView, "tel:123");
		assertEquals(Intent.ACTION_DIAL, shadowOf(activity).getNextStartedActivity().getAction());
		client.shouldOverrideUrlLoading(webView, "mailto:a@example.com");
		assertEquals("mailto:a@example.com", shadowOf(activity).getNextStartedActivity().getDataString());

		// With no hit-test result, a web link loads in place and starts no activity.
		client.shouldOverrideUrlLoading(webView, "http://example.com/in-place");
		assertEquals("http://example.com/in-place", shadow.getLastLoadedUrl());
		assertNull(shadowOf(activity).getNextStartedActivity());
		// A SRC_ANCHOR_TYPE hit result marks the URL as a tapped link, which is then handed to an
		// ACTION_VIEW intent instead.
		shadow.setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, "http://example.com/tapped"));
		client.shouldOverrideUrlLoading(webView, "http://example.com/tapped");
		Intent browser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browser.getAction());
		assertEquals("http://example.com/tapped", browser.getDataString());

		// The progress view is visible from page start until page finish, then GONE.
		client.onPageStarted(webView, "http://example.com/in-place", null);
		assertEquals(View.VISIBLE, progress.getVisibility());
		client.onPageFinished(webView, "http://example.com/in-place");
		assertEquals(View.GONE, progress.getVisibility());
	}

	@Test
	public void shareListsTheAppsThatTakeTheLinkOfThePageShown() throws Exception
	{
		// Registers two fake activities with ACTION_SEND, text/plain and CATEGORY_DEFAULT filters,
		// so the share query finds just these two.
		ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		for (String name : new String[] { "Mail", "Chat" })
		{
			ComponentName component = new ComponentName("com.example." + name.toLowerCase(), "com.example.Share" + name);
			// nonLocalizedLabel supplies the label that the submenu titles are checked against.
			pm.addActivityIfNotPresent(component).applicationInfo.nonLocalizedLabel = name;
			IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
			filter.addDataType("text/plain");
			filter.addCategory(Intent.CATEGORY_DEFAULT);
			pm.addIntentFilterForActivity(component, filter);
		}
		RSSClassicContentActivity activity = open(0);
		// Performing the share item fills its submenu with the matching apps.
		activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, R.id.share, 0);
		SubMenu items = activity.shareItem.getSubMenu();
		assertEquals(2, items.size());
		// The order of the two items is not fixed, so Chat's index is found first. It is then used
		// as the item id as well, so ids equal positions.
		int chat = "Chat".equals(items.getItem(0).getTitle().toString()) ? 0 : 1;
		assertEquals("Mail", items.getItem(1 - chat).getTitle().toString());

		activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, chat, 0);
		Intent shared = shadowOf(activity).getNextStartedActivity();
		assertEquals("com.example.ShareChat", shared.getComponent().getClassName());
		// The shared text is the link of the page currently shown.
		assertEquals("http://example.com/1", shared.getStringExtra(Intent.EXTRA_TEXT));

		((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(1);
		activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, chat, 0);
		// After swiping to page 1, the same item shares the second entry's link.
		assertEquals("http://example.com/2", shadowOf(activity).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));

		((ShareActionProvider) activity.shareItem.getActionProvider()).availabilityCheck = new AvailabilityCheck()
		{
			@Override
			public boolean isAvailable()
			{
				return true;
			}
		};
		// Once the provider's availability check reports true, picking the app starts no activity.
		activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, chat, 0);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
