/*
 * Shows a URL in whatever activity handles a view intent for it, started from the given context.
 */
package com.mivorio.dev272432.app377173;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

final class BrowserLauncher
{

	/**
	 * An ActivityNotFoundException reaches the caller.
	 */
	public static void openUrl(final Context context, final String url)
	{
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

}
