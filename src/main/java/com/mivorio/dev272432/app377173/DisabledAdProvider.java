/*
 * A TransitionBase whose every override reports nothing: isEnabled, setupView and show return
 * false and leave their arguments alone, and getLayoutId gives 0.
 */
package com.mivorio.dev272432.app377173;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class DisabledAdProvider extends TransitionBase {
    @Override
    protected final boolean isEnabled() {
        return false;
    }

    @Override
    protected final boolean setupView(Activity activity, View adView) {
        return false;
    }

    @Override
    public final boolean show(Activity activity, ViewGroup adParent, ScrollDirection requestedDirection) {
        return false;
    }

    @Override
    protected final int getLayoutId() {
        return 0;
    }
}
