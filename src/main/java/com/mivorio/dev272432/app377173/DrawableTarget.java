/*
 * Callback that receives a drawable once an icon request finishes.
 */
package com.mivorio.dev272432.app377173;

import android.graphics.drawable.Drawable;

public interface DrawableTarget
{

	void onDrawableLoaded(Drawable d);

}
