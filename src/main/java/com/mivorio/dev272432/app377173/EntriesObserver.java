package com.mivorio.dev272432.app377173;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Reads the entries again when the provider tells of a change, and ends the list's refreshing
 * state.
 */
final class EntriesObserver extends ContentObserver
{

	final Rss59188 rss;

	EntriesObserver(final Rss59188 rss)
	{
		super(new Handler());
		this.rss = rss;
	}

	@Override
	public final void onChange(final boolean selfChange)
	{
		rss.adapter.changeCursor(rss.queryEntries());
		rss.pullToRefresh.onRefreshComplete();
	}

}
