/*
 * Animates the header of a pull-to-refresh view from one Y offset to another over 190 ms. The
 * runnable re-posts itself on the given Handler every 16 ms. Each tick eases the elapsed time
 * through an accelerate-decelerate curve and passes the resulting offset to setHeaderScroll. The
 * loop ends once the offset reaches toY or stop() is called.
 */
package com.mivorio.dev272432.app377173;

import android.os.Handler;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

final class HeaderScrollRunnable implements Runnable
{
	private static final long ANIMATION_DURATION_MS = 190L;
	private static final int ANIMATION_FPS = 16;

    final PullToRefreshBase pullToRefresh;
	private final Interpolator interpolator;
	private final int fromY;
	private final int toY;
	private final Handler handler;

	private boolean running = true;
	private long startTime = -1;
	private int currentY = -1;

	public HeaderScrollRunnable(PullToRefreshBase pullToRefresh, Handler handler, int fromY, int toY) {
        this.pullToRefresh = pullToRefresh;
		this.handler = handler;
		this.fromY = fromY;
		this.toY = toY;
		this.interpolator = new AccelerateDecelerateInterpolator();
	}

	public final void stop() {
		this.running = false;
		this.handler.removeCallbacks(this);
	}

	@Override
	public final void run()
	{
		if (startTime == -1) {
			startTime = System.currentTimeMillis();
		} else {

			// The first run only records the start time. Later runs scale elapsed time to 0..1000
			// and clamp it. For example, 95 ms gives 500, which eases to 0.5, so going from 0 to
			// -100 sets currentY to -50.
			long normalizedTime = (1000 * (System.currentTimeMillis() - startTime)) / ANIMATION_DURATION_MS;
			normalizedTime = Math.max(Math.min(normalizedTime, 1000L), 0L);

			final int deltaY = Math.round((fromY - toY)
					* interpolator.getInterpolation(normalizedTime / 1000f));
			this.currentY = fromY - deltaY;
			pullToRefresh.setHeaderScroll(currentY);
		}

		// If we're not at the target Y, keep going...
		if (running && (toY != currentY)) {
			handler.postDelayed(this, ANIMATION_FPS);
		}
	}
}
