package com.mivorio.dev272432.app377173;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * One page per cursor row; page i is createFragment with the cursor moved to row i.
 */
public abstract class CursorPagerAdapter extends FragmentStatePagerAdapter
{

	private final Cursor cursor;

	public CursorPagerAdapter(Context context, FragmentManager fm, Cursor cursor)
	{
		super(fm);
		this.cursor = cursor;
	}

	public abstract Fragment createFragment(Cursor cursor);

	@Override
	public final Fragment getItem(int position)
	{
		cursor.moveToPosition(position);
		return createFragment(cursor);
	}

	@Override
	public final int getCount()
	{
		return cursor.getCount();
	}

}
