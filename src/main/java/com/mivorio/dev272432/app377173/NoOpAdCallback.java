/*
 * A TransitionBase that stays inert. It reports itself disabled, its setupView and show return
 * false, and it gives 0 as its layout id.
 */
package com.mivorio.dev272432.app377173;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class NoOpAdCallback extends TransitionBase
{

    @Override
    protected final  boolean isEnabled()
    {
        return false;
    }

    @Override
    protected final  boolean setupView(Activity activity, View rootView)
    {
       return false;
    }

    @Override
    protected final  int getLayoutId()
    {
        return 0;
    }

    @Override
    public final  boolean show(Activity activity, ViewGroup adContainer, ScrollDirection scrollDirection)
    {
        return false;
    }
}
