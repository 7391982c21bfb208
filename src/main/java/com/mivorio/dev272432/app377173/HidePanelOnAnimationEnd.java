/*
 * An animation listener that hides a SlidingPanel by setting it to GONE when the animation ends.
 * The start and repeat callbacks do nothing.
 */
package com.mivorio.dev272432.app377173;

import android.view.View;
import android.view.animation.Animation;

final class HidePanelOnAnimationEnd implements Animation.AnimationListener {
    final SlidingPanel panel;

    HidePanelOnAnimationEnd(SlidingPanel panel) {
        this.panel = panel;
    }

    /**
     * Unlike HideOnAnimationEnd, the panel is held strongly.
     */
    @Override
    public final void onAnimationEnd(Animation animation) {
        panel.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
