package com.mivorio.dev272432.app377173;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * A header above a refreshable view. Dragging down while the view shows its top pulls the header
 * into sight; releasing it past its height starts a refresh.
 */
public abstract class PullToRefreshBase extends LinearLayout
{
	private static final int PULL_TO_REFRESH = 0;
	private static final int RELEASE_TO_REFRESH = 1;
	private static final int REFRESHING = 2;
	private static final float FRICTION = 2.0f;

	private final Handler handler = new Handler();
	private final PullToRefreshHeader header;
	private final int headerHeight;
	private final int touchSlop;

	private int state = PULL_TO_REFRESH;
	private boolean dragging;
	private float downY;
	private Executable onRefreshListener;
	private HeaderScrollRunnable scrollRunnable;

	public PullToRefreshBase(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setOrientation(VERTICAL);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

		// Mode 1 shows the down arrow.
		header = new PullToRefreshHeader(context, 1, context.getString(R.string.pull_to_refresh_release_label),
				context.getString(R.string.pull_to_refresh_pull_label),
				context.getString(R.string.pull_to_refresh_refreshing_label));
		header.reset();
		addView(header, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

		// The negative top padding hides the header until the view scrolls up to it.
		header.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
		headerHeight = header.getMeasuredHeight();
		setPadding(0, -headerHeight, 0, 0);
	}

	/**
	 * True while the refreshable view shows its top, so a drag down pulls the header.
	 */
	protected abstract boolean isReadyForPull();

	public final void setOnRefreshListener(Executable listener)
	{
		onRefreshListener = listener;
	}

	/**
	 * Resets the header and scrolls it away.
	 */
	public final void onRefreshComplete()
	{
		if (state == REFRESHING)
		{
			state = PULL_TO_REFRESH;
			header.reset();
			smoothScrollTo(0);
		}
	}

	final void setHeaderScroll(int y)
	{
		scrollTo(0, y);
	}

	@Override
	public final boolean onInterceptTouchEvent(MotionEvent event)
	{
		return checkDrag(event);
	}

	@Override
	public final boolean onTouchEvent(MotionEvent event)
	{
		checkDrag(event);
		switch (event.getAction())
		{
			case MotionEvent.ACTION_DOWN:
				return isReadyForPull();
			case MotionEvent.ACTION_MOVE:
				if (dragging)
				{
					pull(event.getY());
				}
				return dragging;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				if (dragging)
				{
					dragging = false;
					if (state == RELEASE_TO_REFRESH)
					{
						state = REFRESHING;
						header.refreshing();
						smoothScrollTo(-headerHeight);
						if (onRefreshListener != null)
						{
							onRefreshListener.execute();
						}
					}
					else
					{
						smoothScrollTo(0);
					}
				}
				return true;
		}
		return false;
	}

	/**
	 * A drag starts with a move down past the touch slop while ready for pull and not refreshing.
	 */
	private boolean checkDrag(MotionEvent event)
	{
		if (event.getAction() == MotionEvent.ACTION_DOWN)
		{
			downY = event.getY();
			dragging = false;
		}
		else if (event.getAction() == MotionEvent.ACTION_MOVE && !dragging)
		{
			dragging = state != REFRESHING && event.getY() - downY > touchSlop && isReadyForPull();
		}
		return dragging;
	}

	private void pull(float y)
	{
		final int scroll = Math.round(Math.min(downY - y, 0) / FRICTION);
		setHeaderScroll(scroll);
		if (state == PULL_TO_REFRESH && -scroll > headerHeight)
		{
			state = RELEASE_TO_REFRESH;
			header.releaseToRefresh();
		}
		else if (state == RELEASE_TO_REFRESH && -scroll <= headerHeight)
		{
			state = PULL_TO_REFRESH;
			header.pullToRefresh();
		}
	}

	/**
	 * A new smooth scroll stops the one before.
	 */
	private void smoothScrollTo(int y)
	{
		if (scrollRunnable != null)
		{
			scrollRunnable.stop();
		}
		scrollRunnable = new HeaderScrollRunnable(this, handler, getScrollY(), y);
		handler.post(scrollRunnable);
	}
}
