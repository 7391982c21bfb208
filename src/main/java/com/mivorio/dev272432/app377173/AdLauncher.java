package com.mivorio.dev272432.app377173;

import android.app.Activity;

final class AdLauncher
{

	public static void prepare()
	{
		FeatureFlags.clickCount++;
	}

	/**
	 * Ads are off (FeatureFlags.isEnabled() is false) and no ad service is part of the app, so the
	 * request runs at once.
	 */
	public static void launch(final Activity caller, final LaunchRequest request)
	{
		request.run();
	}

}
