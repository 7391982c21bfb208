/*
 * Section titles and activity names come from two string arrays, where the same index describes
 * the same row. A click launches the activity named at that index with its title. The IconLoader
 * made here serves icons to MenuAdapter rows, and its typed array is recycled when the activity is
 * destroyed.
 */
package com.mivorio.dev272432.app377173;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

/**
 * The app's start: its sections with their icons.
 */
public final class MenuActivity extends ListActivity
{

	IconLoader iconLoader;
	private String[] titles;
	private String[] activityNames;

	@Override
	protected final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getActionBar().setDisplayHomeAsUpEnabled(new HomeAsUpHelper().isHomeAsUpEnabled(this, getString(R.string.home_as_up)));
		// Both arrays need the same length and order, since a click at a position reads both.
		titles = getResources().getStringArray(R.array.activity_000_titles);
		activityNames = getResources().getStringArray(R.array.activity_000_names);
		// Must exist before the adapter is set, because every row's getView reads it.
		iconLoader = new IconLoader(new LruIconCache(this), this);
		setListAdapter(new MenuAdapter(this, titles));
	}

	@Override
	protected final void onDestroy()
	{
		iconLoader.recycleTypedArray();
		super.onDestroy();
	}

	@Override
	protected final void onListItemClick(ListView l, View v, int position, long id)
	{
		ActivityLauncher.launch(this, activityNames[position], titles[position]);
	}

}
