/*
 * Every override answers with a fixed value: false for the boolean methods and 0 for the layout
 * id. No argument is ever read.
 */
package com.mivorio.dev272432.app377173;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * A {@link TransitionBase} which does nothing.
 */
public final class NoOpAdLoader extends TransitionBase {

    @Override
    protected final int getLayoutId() {
        return 0;
    }

    @Override
    protected final boolean isEnabled() {
        return false;
    }

    @Override
    protected final boolean setupView(Activity activity, View rootView) {
        return false;
    }

    @Override
    public final boolean show(Activity activity, ViewGroup rootView, ScrollDirection scrollDirection) {
        return false;
    }
}
