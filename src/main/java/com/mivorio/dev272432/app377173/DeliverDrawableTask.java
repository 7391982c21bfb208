/*
 * Runnable posted to the loader's handler so a freshly loaded drawable reaches the request's
 * target on the handler's thread. It skips requests without a target.
 */
package com.mivorio.dev272432.app377173;

import android.graphics.drawable.Drawable;

final class DeliverDrawableTask implements Runnable
{

	final IconLoaderTask loaderTask;
	final IconRequest request;

	final Drawable drawable;

	DeliverDrawableTask(final IconLoaderTask loaderTask, final IconRequest request, final Drawable drawable)
	{
		super();
		this.loaderTask = loaderTask;
		this.request = request;
		this.drawable = drawable;
	}

	@Override
	public final void run()
	{
		if (request.target != null)
		{
			request.target.onDrawableLoaded(drawable);
		}
	}
}
