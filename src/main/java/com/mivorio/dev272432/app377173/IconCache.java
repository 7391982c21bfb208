/*
 * Cache of icon drawables keyed by integer position, used by the icon loader.
 */
package com.mivorio.dev272432.app377173;

import android.graphics.drawable.Drawable;

public interface IconCache
{

	Drawable get(int id);

	void put(int id, Drawable d);
	
	boolean contains(int id);

}
