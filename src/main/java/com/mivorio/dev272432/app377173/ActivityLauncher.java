/*
 * Starts a screen either from a ready Intent or from a class name under the caller's package. Both
 * Intent paths call AdLauncher.prepare, then AdLauncher.launch with a LaunchRequest. A named class
 * that is not an Activity is instead instantiated, and each declared method named runIntent is
 * invoked with the caller.
 */
package com.mivorio.dev272432.app377173;

import android.app.Activity;
import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ActivityLauncher
{

	public static void launch(final Activity caller, final Intent i)
	{
		AdLauncher.prepare();
		AdLauncher.launch(caller, new LaunchRequest(caller, i));
	}

	public static void launch(final Activity caller, final String activityName, final String menuTitle)
	{
		// With package p, the name "Settings" resolves to "p.Settings"; an unknown name ends in
		// the empty ClassNotFoundException catch, so nothing starts.
		final String fullClassName = caller.getPackageName() + "." + activityName;
		try
		{
			final Class<?> classHandle = Class.forName(fullClassName);

			if (Activity.class.isAssignableFrom(classHandle))
			{
				Intent i = new Intent(caller, classHandle);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

				AdLauncher.prepare();
				AdLauncher.launch(caller, new LaunchRequest(caller, i));
			}
			else
			{
				// This needs an accessible no-argument constructor; otherwise a caught exception
				// ends the call silently.
				Object newInstance = classHandle.newInstance();

				Method[] allMethods = classHandle.getDeclaredMethods();
				for (Method m : allMethods)
				{
					String mname = m.getName();
					if (mname.equals("runIntent"))
					{
						try
						{
							m.invoke(newInstance, caller);
						}
						catch (InvocationTargetException e)
						{
							// something thrown by invoked code is passed on to the caller.
							throw new RuntimeException(e.getCause());
						}
					}
				}
			}
		}
		catch (final ClassNotFoundException e)
		{
		}
		catch (InstantiationException e)
		{
		}
		catch (IllegalAccessException e)
		{
			// reflection class access errors
		}
	}

}
