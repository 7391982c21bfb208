/*
 * Transition that is always disabled, with layout id 0 and no view setup. Its show override
 * returns false at once without touching the parent, so callers know nothing was shown.
 */
package com.mivorio.dev272432.app377173;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class NoneTransitionB extends TransitionBase
{

	@Override
	protected final boolean setupView(final Activity activity, final View view)
	{
		return false;
	}

	@Override
	protected final int getLayoutId()
	{
		return 0;
	}

	@Override
	protected final boolean isEnabled()
	{
		return false;
	}

	@Override
	public final boolean show(final Activity activity, final ViewGroup parent, final ScrollDirection direction)
	{
		return false;
	}

}
