/*
 * Queries all stored entries once and keeps that cursor until onDestroy closes it. The cursor goes
 * to RssFragmentAdapter for the pages, and onPageSelected reads the same cursor to build the share
 * intent. The content action setting is read only once, at creation, so a change to it takes
 * effect on the next opening.
 */
package com.mivorio.dev272432.app377173;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

/**
 * The article screen: a pager over the stored entries, opened at the row the intent names.
 */
public final class RSSClassicContentActivity extends SherlockFragmentActivity implements ViewPager.OnPageChangeListener
{

	/**
	 * A row index in the provider's default _id order. Rss59188 sends its list position, and that
	 * position matches here because both screens query with no selection and no sort order.
	 */
	public static final String EXTRA_POSITION = "position";

	ContentAction contentSettings;
	private Cursor cursor;
	private ViewPager pager;
	MenuItem shareItem;

	/**
	 * The entry's encoded text, else its content, else its description: the first not empty.
	 */
	static String readContent(Cursor cursor)
	{
		// For example, null encoded text, empty content and a set description give the
		// description. If all three are null or empty, the result is "".
		for (String column : new String[] { "encoded", "content", "description" })
		{
			// This throws if a column is missing from the cursor; the provider's table has all
			// three.
			String value = cursor.getString(cursor.getColumnIndexOrThrow(column));
			if (value != null && value.length() > 0)
			{
				return value;
			}
		}
		return "";
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// valueOf throws when the stored setting is not the name of a ContentAction constant.
		contentSettings = ContentAction.valueOf(Rss59188.getSetting(this, "content_action", R.string.content_action));
		setContentView(R.layout.rss_pager);
		getSupportActionBar().setDisplayHomeAsUpEnabled(new HomeAsUpHelper().isHomeAsUpEnabled(this, getString(R.string.home_as_up)));

		cursor = getContentResolver().query(RssProvider.CONTENT_URI, null, null, null, null);
		pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(new RssFragmentAdapter(this, this, getSupportFragmentManager(), cursor));
		// With no extra, the pager opens at row 0.
		pager.setCurrentItem(getIntent().getIntExtra(EXTRA_POSITION, 0));
		pager.setOnPageChangeListener(this);
	}

	@Override
	protected final void onDestroy()
	{
		cursor.close();
		super.onDestroy();
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu)
	{
		shareItem = menu.add(Menu.NONE, R.id.share, Menu.NONE, R.string.share);
		shareItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		shareItem.setActionProvider(new ShareActionProvider(this));
		// setCurrentItem ran before the listener was set, and onPageSelected does nothing while
		// shareItem is null. So the first page gets its share intent only through this call.
		onPageSelected(pager.getCurrentItem());
		return true;
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item)
	{
		if (item.getItemId() == android.R.id.home)
		{
			// Home closes this screen and goes back to whatever started it.
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * The share intent follows the page shown: the entry's title as subject, its link as text.
	 */
	@Override
	public final void onPageSelected(int position)
	{
		// moveToPosition returns false for a position outside the rows, and the last share intent
		// then stays.
		if (shareItem != null && cursor.moveToPosition(position))
		{
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_SUBJECT, cursor.getString(cursor.getColumnIndexOrThrow("title")));
			intent.putExtra(Intent.EXTRA_TEXT, cursor.getString(cursor.getColumnIndexOrThrow("link")));
			((ShareActionProvider) shareItem.getActionProvider()).setShareIntent(intent);
		}
	}

	@Override
	public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
	{
	}

	@Override
	public final void onPageScrollStateChanged(int state)
	{
	}

}
