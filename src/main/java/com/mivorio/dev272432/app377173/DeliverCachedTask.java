package com.mivorio.dev272432.app377173;

import android.graphics.drawable.Drawable;

final class DeliverCachedTask implements Runnable
{

	final IconLoaderTask loader;
	final IconRequest request;

	DeliverCachedTask(final IconLoaderTask loader, final IconRequest request)
	{
		super();
		this.loader = loader;
		this.request = request;
	}

	@Override
	public final void run()
	{
		// Rereads the cache at delivery time; if the entry is gone by then, nothing is delivered.
		if (request.target != null)
		{
			Drawable cached = loader.loader.cache.get(request.position);
			if (cached != null)
			{
				request.target.onDrawableLoaded(cached);
			}
		}
	}
}
