/*
 * Worker body that drains the IconLoader queue from the front while holding its own monitor. For a
 * cached position it posts a DeliverCachedTask. Otherwise it reads the drawable from the typed
 * array, stores it in the cache and posts a DeliverDrawableTask. If the weakly held typed array
 * was collected, it is re-obtained from the context's resources first.
 */
package com.mivorio.dev272432.app377173;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

final class IconLoaderTask implements Runnable
{

	final IconLoader loader;

	private IconLoaderTask(final IconLoader theLoader)
	{
		loader = theLoader;
	}

	IconLoaderTask(final IconLoader theLoader, final byte b)
	{
		this(theLoader);
	}

	@Override
	public final void run()
	{
		synchronized (this)
		{
			while (loader.queue.size() > 0)
			{
				IconRequest request = (IconRequest) loader.queue.remove(0);
				if (request != null)
				{
					// Both checks are needed because LruIconCache.get returns null without a live
					// context, even when contains is true.
					if (loader.cache.contains(request.position) && loader.cache.get(request.position) != null)
					{
						loader.handler.post(new DeliverCachedTask(this, request));
					}
					else
					{
						Context ctx = null;
						if (loader.contextRef != null)
						{
							ctx = (Context) loader.contextRef.get();
						}
						TypedArray a = null;
						if (loader.typedArrayRef != null)
						{
							a = (TypedArray) loader.typedArrayRef.get();
						}

						if (a == null && ctx != null)
						{
							loader.reloadTypedArray(ctx.getResources());
							if (loader.typedArrayRef != null)
							{
								a = (TypedArray) loader.typedArrayRef.get();
							}
						}

						if (ctx != null && a != null && request != null)
						{
							// Positions must fall in 0 to 16777214 and below the array length.
							// Anything else, a missing context or array, or a NotFoundException
							// drops the request with no callback.
							if (request.position >= 0 && request.position < 16777215)
							{
								if (request.position < a.length())
								{
									try
									{
										Drawable loadedRes = a.getDrawable(request.position);
										if (loadedRes != null)
										{
											loader.cache.put(request.position, loadedRes);
											loader.handler.post(new DeliverDrawableTask(this, request, loadedRes));
										}
									}
									catch (Resources.NotFoundException e)
									{

									}
								}
							}
						}
					}
				}
			}
		}
	}

}
