/*
 * Request record holding the icon position to load and the target that receives it.
 */
package com.mivorio.dev272432.app377173;

final class IconRequest
{

	final IconLoader loader;

	public int position;

	public DrawableTarget target;

	private IconRequest(final IconLoader worker)
	{
		loader = worker;
	}

	IconRequest(final IconLoader worker, final byte b)
	{
		this(worker);
	}

}
