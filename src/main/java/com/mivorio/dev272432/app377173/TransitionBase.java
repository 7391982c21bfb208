/*
 * Base for overlay transitions. Subclasses supply a layout id, an enabled flag and view setup, and
 * show inflates that layout into the parent. On small screens show schedules a slide-out that
 * starts 20 seconds later. The delayed start runs through AnimationStarter on a Handler, and
 * HideOnAnimationEnd is attached for the animation's end. show returns true only when a view was
 * added.
 */
package com.mivorio.dev272432.app377173;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public abstract class TransitionBase
{

	TransitionListener listener = null;

	protected abstract boolean setupView(final Activity forActivity, final View transitionView);

	protected abstract int getLayoutId();

	protected abstract boolean isEnabled();

	protected void onShow(final Activity activity)
	{

	}

	protected void onHide(final Activity activity)
	{

	}

	protected void onPrepare(final Activity activity)
	{

	}

	boolean visible = false;
	private boolean started = false;

	public boolean show(final Activity activity, final ViewGroup parent, final ScrollDirection scrollDirection)
	{
		if (activity == null || parent == null)
		{
			return false;
		}

		final LayoutInflater i = activity.getLayoutInflater();
		final int layoutId = getLayoutId();
		View transitionView = null;

		// A disabled subclass or a missing inflater leaves transitionView null, so show returns
		// false before anything is added.
		if (isEnabled() && i != null)
		{
			// With a null root, the layout's own root layout_ attributes are not applied; addView
			// then gives the view default layout params.
			transitionView = i.inflate(layoutId, null);
			if (transitionView != null)
			{
				setupView(activity, transitionView);
			}
		}
		if (transitionView != null)
		{
			parent.addView(transitionView);
		}
		else
		{
			return false;
		}

		switch (scrollDirection)
		{
			case UP:
			{
				if (ScreenUtils.isSmallScreen(activity))
				{
					final Handler handler = new Handler();
					// Relative to itself, the view moves from its place to -1 × its height,
					// sliding up out of its slot; DOWN uses +1.
					TranslateAnimation theAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
							Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
							Animation.RELATIVE_TO_SELF, -1f);
					theAnimation.setDuration(500);
					theAnimation.setInterpolator(new AccelerateInterpolator(1.0f));
					theAnimation.setAnimationListener(new HideOnAnimationEnd(transitionView));
					// The slide starts 20 × 1000 ms = 20 seconds after show and lasts 500 ms; the
					// weak reference lets the view be collected before then.
					handler.postDelayed(new AnimationStarter(transitionView, theAnimation), 20 * 1000);
				}
			}
				break;
			case DOWN:
			{
				if (ScreenUtils.isSmallScreen(activity))
				{
					final Handler handler = new Handler();
					TranslateAnimation theAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
							Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
							Animation.RELATIVE_TO_SELF, 1f);
					theAnimation.setDuration(500);
					theAnimation.setInterpolator(new AccelerateInterpolator(1.0f));
					theAnimation.setAnimationListener(new HideOnAnimationEnd(transitionView));
					handler.postDelayed(new AnimationStarter(transitionView, theAnimation), 20 * 1000);
				}
			}
				break;
			// NONE, and any other direction, leaves the added view in place with no animation
			// scheduled.
			case NONE:
			default:
				break;
		}

		return true;
	}

}
