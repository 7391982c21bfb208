/*
 * IconCache backed by Picasso's LruCache of bitmaps, keyed by the id's decimal string, so 7
 * becomes "7". put turns any drawable into a bitmap. get wraps the stored bitmap in a new
 * BitmapDrawable, using resources from a weakly held context. contains only checks the bitmap, so
 * get can still return null after the context is gone.
 */
package com.mivorio.dev272432.app377173;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.LruCache;

import java.lang.ref.WeakReference;

public final class LruIconCache implements IconCache
{

	private final LruCache cache;

	private WeakReference contextRef = null;

	public LruIconCache(final Context baseCtx)
	{
		cache = new LruCache(baseCtx);

		contextRef = new WeakReference(baseCtx);
	}

	@Override
	public final Drawable get(final int id)
	{
		Drawable result = null;

		Bitmap loadedBmp = cache.get(Integer.toString(id));

		Context ctx = null;
		Resources res = null;
		if (contextRef != null)
		{
			ctx = (Context) contextRef.get();
			if (ctx != null)
			{
				res = ctx.getResources();
			}
		}

		if (loadedBmp != null && res != null)
		{
			result = new BitmapDrawable(res, loadedBmp);
		}
		return result;
	}

	@Override
	public final void put(final int id, final Drawable d)
	{
		Bitmap srcBmp = null;
		if (d instanceof BitmapDrawable)
		{
			srcBmp = ((BitmapDrawable) d).getBitmap();
		}
		else
		{
			// A drawable reporting -1 width or height is drawn 1 pixel wide or tall on that side,
			// because createBitmap rejects sizes of zero or below.
			int w = d.getIntrinsicWidth();
			if (w <= 0)
			{
				w = 1;
			}
			int h = d.getIntrinsicHeight();
			if (h <= 0)
			{
				h = 1;
			}
			srcBmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
			Canvas drawCanvas = new Canvas(srcBmp);
			// Bounds matching the bitmap make the drawable fill it exactly when drawn.
			d.setBounds(0, 0, drawCanvas.getWidth(), drawCanvas.getHeight());
			d.draw(drawCanvas);
		}

		if (srcBmp != null)
		{
			cache.set(Integer.toString(id), srcBmp);
		}
	}
	
	@Override
	public final boolean contains(final int id)
	{
		boolean result = false;
		
		Bitmap loadedBmp = cache.get(Integer.toString(id));
		if (loadedBmp != null)
		{
			result = true;
		}
		
		return result;
	}

}
