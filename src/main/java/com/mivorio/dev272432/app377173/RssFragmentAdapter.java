/*
 * Turns each cursor row into an RSSContentFragment for a pager. It reads the title, link and
 * content, formats the publish date, and passes the owning activity's content settings along.
 */
package com.mivorio.dev272432.app377173;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.Date;

public final class RssFragmentAdapter extends CursorPagerAdapter {

    final RSSClassicContentActivity activity;

	public RssFragmentAdapter(RSSClassicContentActivity activity, Context context, FragmentManager fm, Cursor cursor) {
		super(context, fm, cursor);
        this.activity = activity;
	}

	@Override
	public final Fragment createFragment(Cursor cursor) {
		// getColumnIndexOrThrow throws IllegalArgumentException when the cursor has no such
		// column.
		String title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
		String url = cursor.getString(cursor.getColumnIndexOrThrow("link"));
		String content = RSSClassicContentActivity.readContent(cursor);

        // The date stays an empty string when the column is null or empty, or when parseDate
        // returns null. Otherwise it is formatted against the current time.
        String pubDate = "";
        String pubDateStringVal = cursor.getString(cursor.getColumnIndexOrThrow("pubdate"));
        if ((pubDateStringVal != null) && (!pubDateStringVal.equals("")))
        {
            Date pubDateVal = DateFormatter.parseDate(pubDateStringVal);
            Date now = new Date();

            if (pubDateVal != null)
            {
                pubDate = DateFormatter.formatDate(pubDateVal, now);
            }
        }

		return RSSContentFragment.newInstance(title, url, content, pubDate, activity.contentSettings);
	}
	
}
