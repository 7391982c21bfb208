/*
 * A ListView that sends setEmptyView to its owning PullToRefreshListView. setEmptyViewDirect still
 * reaches ListView's own method, so the owner can attach the view without looping back here.
 */
package com.mivorio.dev272432.app377173;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.View;
import android.widget.ListView;

final class InternalListView extends ListView implements EmptyViewHost {

    final PullToRefreshListView pullToRefresh;

    public InternalListView(PullToRefreshListView pullToRefresh, Context context, AttributeSet attrs) {
        super(context, attrs);
        this.pullToRefresh = pullToRefresh;
    }

    @Override
    public final void setEmptyViewDirect(View view)
    {
        super.setEmptyView(view);
    }

	@Override
    public final ContextMenu.ContextMenuInfo getContextMenuInfo() {
        return super.getContextMenuInfo();
    }

    @Override
    public final void setEmptyView(View view)
    {
        pullToRefresh.setEmptyView(view);
    }
}
