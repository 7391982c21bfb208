/*
 * A TransitionBase whose isEnabled, setupView and show all return false, and whose getLayoutId
 * returns 0, so it never reports success.
 */
package com.mivorio.dev272432.app377173;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class NoOpAdDisplayer extends TransitionBase {

    @Override
    protected final boolean isEnabled()
    {
        return false;
    }

    @Override
    protected final boolean setupView(Activity activity, View root)
    {
        return false;
    }

    @Override
    protected final int getLayoutId()
    {
        return 0;
    }

    @Override
    public final boolean show(Activity activity, ViewGroup root, ScrollDirection scrollDirection)
    {
        return false;
    }
}
