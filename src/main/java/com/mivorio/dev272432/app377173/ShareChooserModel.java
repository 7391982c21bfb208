/*
 * Keeps one model per history file name in a static map for the life of the process. setIntent
 * queries the package manager again for matching activities. The count and index methods read that
 * list, and chooseActivity builds an intent for one entry. The list starts empty, so a model
 * without an intent offers nothing.
 */
package com.mivorio.dev272432.app377173;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The share intent and the activities that take it, one model per history file name.
 */
final class ShareChooserModel
{

	/**
	 * Only get locks this map. The instance fields have no synchronization.
	 */
	private static final HashMap models = new HashMap();

	private final Context context;
	private Intent intent;
	private List activities = new ArrayList();
	private ChooseActivityListener listener;

	private ShareChooserModel(final Context context)
	{
		this.context = context;
	}

	public static ShareChooserModel get(final Context context, final String historyFileName)
	{
		synchronized (models)
		{
			ShareChooserModel model = (ShareChooserModel) models.get(historyFileName);
			if (model == null)
			{
				// Holding the application context means a cached model keeps no activity alive.
				model = new ShareChooserModel(context.getApplicationContext());
				models.put(historyFileName, model);
			}
			return model;
		}
	}

	public final void setIntent(final Intent intent)
	{
		this.intent = intent;
		// Each call replaces the whole list, so indexes from before the call can point to other
		// activities.
		activities = context.getPackageManager().queryIntentActivities(intent, 0);
	}

	public final void setActivityChooserListener(final ChooseActivityListener listener)
	{
		this.listener = listener;
	}

	public final int getActivityCount()
	{
		return activities.size();
	}

	public final ResolveInfo getActivity(final int index)
	{
		return (ResolveInfo) activities.get(index);
	}

	/**
	 * A copy of the intent aimed at the activity at index, or null when the listener handled the
	 * choice.
	 */
	public final Intent chooseActivity(final int index)
	{
		// Throws for an index outside the current list.
		ActivityInfo info = getActivity(index).activityInfo;
		// A copy, so setting the component leaves the stored share intent as it was.
		Intent chosen = new Intent(intent);
		chosen.setComponent(new ComponentName(info.packageName, info.name));
		// The listener is asked only after the chosen intent is built.
		if (listener != null && listener.onChooseActivity())
		{
			return null;
		}
		return chosen;
	}

}
