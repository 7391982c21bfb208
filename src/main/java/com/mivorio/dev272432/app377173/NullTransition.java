/*
 * Transition that does nothing: setup and show both return false, it reports itself disabled, and
 * it supplies layout id 0.
 */
package com.mivorio.dev272432.app377173;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class NullTransition extends TransitionBase {
    @Override
    protected final boolean setupView(Activity activity, View scrollView) {
        // Nothing to do.
        return false;
    }

    @Override
    public final boolean show(Activity activity, ViewGroup group, ScrollDirection direction) {
        // Nothing to do.
        return false;
    }

    @Override
    protected final int getLayoutId() {
        // Zero is never a valid Android resource id, so no real layout is named.
        return 0;
    }

    @Override
    protected final boolean isEnabled() {
        return false;
    }
}
