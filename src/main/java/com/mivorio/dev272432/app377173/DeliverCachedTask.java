/*
 * Runnable posted to the loader's handler for an already cached icon. It rereads the cache when
 * run and hands the drawable to the target only if it is still present.
 */
package com.mivorio.dev272432.app377173;

import android.graphics.drawable.Drawable;

final class DeliverCachedTask implements Runnable
{

	final IconLoaderTask loaderTask;
	final IconRequest request;

	DeliverCachedTask(final IconLoaderTask loaderTask, final IconRequest request)
	{
		super();
		this.loaderTask = loaderTask;
		this.request = request;
	}

	@Override
	public final void run()
	{
		if (request.target != null)
		{
			Drawable cached = loaderTask.loader.cache.get(request.position);
			if (cached != null)
			{
				request.target.onDrawableLoaded(cached);
			}
		}
	}
}
