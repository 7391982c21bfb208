/*
 * Lists the title and date of each stored entry. EntriesObserver keeps the list current: on each
 * provider change it swaps in a fresh cursor and ends the pull. A pull runs RefreshCallback, and
 * creation also downloads when nothing is stored yet. A click either opens the entry's link in a
 * browser or opens the pager at the same position, as the content_action setting says.
 */
package com.mivorio.dev272432.app377173;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

/**
 * The feed screen: the stored entries in a pull-to-refresh list.
 */
public final class Rss59188 extends Activity implements AdapterView.OnItemClickListener
{

	/**
	 * Package-visible because EntriesObserver uses this field and the adapter.
	 */
	PullToRefreshListView pullToRefresh;
	SimpleCursorAdapter adapter;
	private EntriesObserver observer;

	/**
	 * A SharedPreferences value under key overrides the string resource defaultId.
	 */
	static String getSetting(Context context, String key, int defaultId)
	{
		return PreferenceManager.getDefaultSharedPreferences(context).getString(key, context.getString(defaultId));
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rss_list);
		getActionBar().setDisplayHomeAsUpEnabled(new HomeAsUpHelper().isHomeAsUpEnabled(this, getString(R.string.home_as_up)));

		pullToRefresh = (PullToRefreshListView) findViewById(R.id.pull_to_refresh_list);
		ListView list = pullToRefresh.getRefreshableView();
		TextView empty = new TextView(this);
		empty.setText(R.string.empty_list);
		list.setEmptyView(empty);
		// The first query feeds the adapter, and later cursors come from the observer.
		adapter = new SimpleCursorAdapter(this, android.R.layout.simple_list_item_2, queryEntries(),
				new String[] { "title", "pubdate" }, new int[] { android.R.id.text1, android.R.id.text2 }, 0);
		list.setAdapter(adapter);
		list.setOnItemClickListener(this);
		pullToRefresh.setOnRefreshListener(new RefreshCallback(this));

		observer = new EntriesObserver(this);
		// Passing true also delivers changes on URIs below CONTENT_URI.
		getContentResolver().registerContentObserver(RssProvider.CONTENT_URI, true, observer);
		// Must come after the adapter is built, because refresh reads its count.
		refresh(false);
	}

	@Override
	protected final void onDestroy()
	{
		getContentResolver().unregisterContentObserver(observer);
		// changeCursor(null) closes the adapter's current cursor.
		adapter.changeCursor(null);
		super.onDestroy();
	}

	final Cursor queryEntries()
	{
		return getContentResolver().query(RssProvider.CONTENT_URI, null, null, null, null);
	}

	/**
	 * Starts RssService for the feed setting; without force only while nothing is stored yet.
	 */
	final void refresh(boolean force)
	{
		// For example, with 0 rows stored, refresh(false) starts the service. With 10 rows stored,
		// only refresh(true) does.
		if (force || adapter.getCount() == 0)
		{
			Intent i = new Intent(this, RssService.class);
			i.putExtra(RssService.EXTRA_URL, getSetting(this, "feed_url", R.string.feed_url));
			startService(i);
		}
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		// valueOf throws for a stored setting that names no ContentAction constant.
		ContentAction action = ContentAction.valueOf(getSetting(this, "content_action", R.string.content_action));
		if (action == ContentAction.OPEN_LINK_IN_BROWSER)
		{
			Cursor cursor = adapter.getCursor();
			cursor.moveToPosition(position);
			BrowserLauncher.openUrl(this, cursor.getString(cursor.getColumnIndexOrThrow("link")));
		}
		else
		{
			Intent i = new Intent(this, RSSClassicContentActivity.class);
			// The pager queries in the same _id order, so this position is the same entry there.
			i.putExtra(RSSClassicContentActivity.EXTRA_POSITION, position);
			ActivityLauncher.launch(this, i);
		}
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item)
	{
		if (item.getItemId() == android.R.id.home)
		{
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

}
