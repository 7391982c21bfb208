/*
 * Keeps entries in one SQLite table. Every insert and delete notifies the given URI, and each
 * query's cursor watches that URI, so open lists hear of changes. The URI path is never matched
 * against anything, so every URI reaches the same table.
 */
package com.mivorio.dev272432.app377173;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

/**
 * The stored feed entries, one row per item in feed order. Columns are _id and the RssEntry field
 * keys.
 */
public final class RssProvider extends ContentProvider
{

	public static final Uri CONTENT_URI = Uri.parse("content://com.mivorio.dev272432.app377173.rss/entries");

	private static final String TABLE = "entries";

	private SQLiteOpenHelper helper;

	@Override
	public final boolean onCreate()
	{
		// Version 1. onCreate runs only when the database file is first made.
		helper = new SQLiteOpenHelper(getContext(), "rss.db", null, 1)
		{
			@Override
			public void onCreate(SQLiteDatabase db)
			{
				db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, guid TEXT,"
						+ " link TEXT, media_link TEXT, description TEXT, content TEXT, pubdate TEXT, updated TEXT,"
						+ " thumb TEXT, encoded TEXT, channel_image TEXT)");
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
			{
			}
		};
		return true;
	}

	@Override
	public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
	{
		Cursor cursor = helper.getReadableDatabase().query(TABLE, projection, selection, selectionArgs, null, null,
				sortOrder == null ? "_id" : sortOrder);
		// Ties the cursor to uri, so a notifyChange on it reaches the cursor's observers.
		cursor.setNotificationUri(getContext().getContentResolver(), uri);
		return cursor;
	}

	@Override
	public final Uri insert(Uri uri, ContentValues values)
	{
		long id = helper.getWritableDatabase().insert(TABLE, null, values);
		// Each insert notifies on its own, so storing a feed of 20 items sends 20 changes.
		getContext().getContentResolver().notifyChange(uri, null);
		// SQLiteDatabase.insert gives -1 when the insert fails, so the returned URI then ends in
		// -1.
		return Uri.withAppendedPath(uri, Long.toString(id));
	}

	@Override
	public final int delete(Uri uri, String selection, String[] selectionArgs)
	{
		// A null selection deletes every row, which is what RssService does before it parses.
		int count = helper.getWritableDatabase().delete(TABLE, selection, selectionArgs);
		getContext().getContentResolver().notifyChange(uri, null);
		return count;
	}

	@Override
	public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
	{
		return 0;
	}

	@Override
	public final String getType(Uri uri)
	{
		return null;
	}

}
