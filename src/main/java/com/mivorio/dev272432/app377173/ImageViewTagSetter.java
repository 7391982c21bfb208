/*
 * Drawable target that sets the image only if the ImageView's Integer tag still equals the id
 * given at construction. A recycled view whose tag has changed therefore ignores a stale result.
 * The view is held softly, and the tag is cleared once the image is set.
 */
package com.mivorio.dev272432.app377173;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

public final class ImageViewTagSetter implements DrawableTarget
{

	private final SoftReference viewRef;
	private final int tagId;

	public ImageViewTagSetter(final ImageView view, final int tagId)
	{
		viewRef = new SoftReference(view);
		this.tagId = tagId;
	}

	@Override
	public final void onDrawableLoaded(final Drawable drawable)
	{
		ImageView targetView = (ImageView) viewRef.get();
		if (targetView != null)
		{
			Object tagIdObj = targetView.getTag();
			if (tagIdObj != null && tagIdObj instanceof Integer)
			{
				final int theTagId = (Integer) tagIdObj;
				if (theTagId == tagId)
				{
					targetView.setTag(null);

					targetView.setImageDrawable(drawable);
				}
			}
		}
	}

}
