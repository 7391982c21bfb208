package com.mivorio.dev272432.app377173;

import android.app.Activity;
import android.content.pm.PackageManager;

final class ParentActivityHelper
{

	/**
	 * The parentActivityName the manifest gives the activity, or null.
	 */
	public static String getParent(final Activity activity)
	{
		try
		{
			return activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).parentActivityName;
		}
		catch (PackageManager.NameNotFoundException e)
		{
			return null;
		}
	}

}
