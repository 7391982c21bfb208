/*
 * Places an InternalListView in a FrameLayout below the header of PullToRefreshBase, and tells the
 * base when a pull may start. The frame also holds the empty view, stacked over the list.
 */
package com.mivorio.dev272432.app377173;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

public final class PullToRefreshListView extends PullToRefreshBase
{
	private final InternalListView listView;
	private final FrameLayout listFrame;

	public PullToRefreshListView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		// The attributes from the layout go to the inner list too.
		listView = new InternalListView(this, context, attrs);
		listFrame = new FrameLayout(context);
		listFrame.addView(listView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		// A height of 0 with weight 1 lets the frame take all the height left after the header.
		addView(listFrame, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1.0f));
	}

	public final ListView getRefreshableView()
	{
		return listView;
	}

	/**
	 * Places the empty view over the list, where the list shows it while it has no rows.
	 */
	public final void setEmptyView(View emptyView)
	{
		// A view can have only one parent, so the empty view leaves any earlier one before
		// addView, which would throw otherwise.
		if (emptyView.getParent() instanceof ViewGroup)
		{
			((ViewGroup) emptyView.getParent()).removeView(emptyView);
		}
		listFrame.addView(emptyView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		listView.setEmptyViewDirect(emptyView);
	}

	@Override
	protected final boolean isReadyForPull()
	{
		View first = listView.getChildAt(0);
		// A pull may start on an empty list, or when row 0 is first and its top is not above the
		// list. getChildAt(0) is null while no row is laid out.
		return listView.getCount() == 0 || (listView.getFirstVisiblePosition() == 0 && first != null && first.getTop() >= 0);
	}
}
