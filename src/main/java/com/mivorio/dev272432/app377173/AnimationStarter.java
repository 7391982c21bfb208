/*
 * Delayed runnable that starts an animation on a weakly held view, so a pending post doesn't keep
 * the view alive. It skips collected or GONE views and a null animation.
 */
package com.mivorio.dev272432.app377173;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class AnimationStarter implements Runnable
{

	private final WeakReference viewRef;
	private final Animation animation;

	public AnimationStarter(View targetView, Animation theAnimation)
	{
		viewRef = new WeakReference(targetView);
		animation = theAnimation;
	}

	@Override
	public final void run()
	{
		View target = (View) viewRef.get();
		if (target != null && animation != null)
		{
			if (target.getVisibility() != View.GONE)
			{
				target.startAnimation(animation);
			}
		}
	}

}
