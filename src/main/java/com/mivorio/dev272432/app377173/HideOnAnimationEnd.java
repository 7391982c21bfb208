/*
 * An animation listener that sets a view to GONE when the animation ends.
 */
package com.mivorio.dev272432.app377173;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class HideOnAnimationEnd implements Animation.AnimationListener {
    /**
     * The reference is weak, so the listener does not keep the view alive. If the view was
     * collected, the end callback does nothing.
     */
    final WeakReference viewRef;
    final int visibility;

    public HideOnAnimationEnd(View view) {
        viewRef = new WeakReference(view);
        visibility = View.GONE;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        View view = (View) viewRef.get();
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
