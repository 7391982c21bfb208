/*
 * A deferred activity start: run starts the stored intent from the stored caller, which AdLauncher
 * does at once.
 */
package com.mivorio.dev272432.app377173;

import android.app.Activity;
import android.content.Intent;

final class LaunchRequest implements Runnable
{

	final Activity caller;
	final Intent intent;

	LaunchRequest(final Activity caller, final Intent intent)
	{
		this.caller = caller;
		this.intent = intent;
	}

	@Override
	public final void run()
	{
		caller.startActivity(intent);
	}

}
