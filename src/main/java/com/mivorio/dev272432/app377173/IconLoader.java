/*
 * Loads icons from the activity_000_icons typed array on a background thread and returns them
 * through a Handler on the creating thread. loadIcon appends an IconRequest to the shared queue
 * and starts the worker, and IconLoaderTask drains that queue, checking the cache first. Adding to
 * the queue and replacing the thread happen under the task's monitor, which the worker also holds
 * for its whole drain. The typed array is held weakly, so it can be recycled and re-obtained.
 */
package com.mivorio.dev272432.app377173;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class IconLoader
{

	final Handler handler;

	final IconLoaderTask loaderTask;

	final IconCache cache;

	WeakReference contextRef = null;
	WeakReference typedArrayRef = null;
	final ArrayList queue;

	private int iconArrayId = 0;

	Thread loaderThread;

	IconLoader(final IconCache cache, final Context context)
	{
		super();

		// A Handler built with no arguments binds to this thread's Looper, so the constructor must
		// run on a thread that has one.
		handler = new Handler();
		loaderTask = new IconLoaderTask(this, (byte) 0);

		this.cache = cache;
		queue = new ArrayList();

		iconArrayId = R.array.activity_000_icons;

		contextRef = new WeakReference(context);
		Resources r = context.getResources();
		if (r != null)
		{
			typedArrayRef = new WeakReference(r.obtainTypedArray(R.array.activity_000_icons));
		}

		loaderThread = new Thread(loaderTask);
	}

	/**
	 * Queues the icon at position for target and starts the loader thread when it is not running.
	 */
	public final void loadIcon(final int position, final DrawableTarget target)
	{
		IconRequest request = new IconRequest(this, (byte) 0);
		request.position = position;
		request.target = target;
		synchronized (loaderTask)
		{
			queue.add(request);
			if (!loaderThread.isAlive())
			{
				if (loaderThread.getState() == Thread.State.TERMINATED)
				{
					// A terminated Thread cannot be started again, so a new one wraps the same
					// task.
					loaderThread = new Thread(loaderTask);
				}
				loaderThread.start();
			}
		}
	}

	public final void recycleTypedArray()
	{
		if (typedArrayRef != null)
		{
			TypedArray array = (TypedArray) typedArrayRef.get();
			if (array != null)
			{
				array.recycle();
			}
		}
	}

	public final void reloadTypedArray(final Resources newRes)
	{
		recycleTypedArray();

		if (newRes != null)
		{
			typedArrayRef = new WeakReference(newRes.obtainTypedArray(iconArrayId));
		}
	}

}
