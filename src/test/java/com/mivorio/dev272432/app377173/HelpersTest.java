/*
 * Robolectric tests of small helpers: SlidingPanel's saved state and close, an AudioItem parcel
 * round trip, the easing curve, the small-screen check, rotated bitmap sizes, the store lookup and
 * two skipping streams. throughParcel writes a Parcelable and reads it back through its creator,
 * as a real save and restore would.
 */
package com.mivorio.dev272432.app377173;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest
{
	static Parcelable throughParcel(Parcelable value, Parcelable.Creator creator)
	{
		Parcel parcel = Parcel.obtain();
		value.writeToParcel(parcel, 0);
		// Rewinds the parcel so the creator reads from the first byte written.
		parcel.setDataPosition(0);
		return (Parcelable) creator.createFromParcel(parcel);
	}

	@Test
	public void slidingPanelKeepsItsStateAndEndsGoneWhenClosed()
	{
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FrameLayout root = new FrameLayout(activity);
		activity.setContentView(root);
		SlidingPanel panel = new SlidingPanel(activity, null);
		root.addView(panel, 200, 200);
		// Hidden first, so open() has to make it visible.
		panel.setVisibility(View.GONE);
		panel.open();
		assertEquals(View.VISIBLE, panel.getVisibility());

		SlidingPanel restored = new SlidingPanel(activity, null);
		restored.setVisibility(View.GONE);
		// The restored panel starts GONE, and only the saved open flag makes it VISIBLE.
		restored.onRestoreInstanceState(throughParcel(panel.onSaveInstanceState(), SlidingPanel.SavedState.CREATOR));
		assertEquals(View.VISIBLE, restored.getVisibility());

		panel.close();
		// close() only starts the slide, so the panel stays visible until the animation ends.
		assertEquals(View.VISIBLE, panel.getVisibility());
		// Idling the main looper for one second runs past the 300 ms slide.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(View.GONE, panel.getVisibility());
		restored.onRestoreInstanceState(throughParcel(panel.onSaveInstanceState(), SlidingPanel.SavedState.CREATOR));
		assertEquals(View.GONE, restored.getVisibility());
	}

	@Test
	public void audioItemTravelsThroughAParcel()
	{
		assertTrue(throughParcel(new AudioItem((byte) 0), AudioItem.CREATOR) instanceof AudioItem);
	}

	@Test
	public void helpersFollowTheirRules() throws IOException
	{
		// With change 100 and duration 1 at half time, 87.5 matches 100 * (1 - (1 - 0.5)^3). At t
		// = 1 the result is the full 100.
		assertEquals(87.5f, Easing.easeOutCubic(0.5f, 100f, 1f), 0.001f);
		assertEquals(100f, Easing.easeOutCubic(1f, 100f, 1f), 0.001f);

		// A height of 500 counts as small and 501 does not, so the limit is inclusive; a null
		// context gives false.
		RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().heightPixels = 500;
		assertTrue(ScreenUtils.isSmallScreen(RuntimeEnvironment.getApplication()));
		RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().heightPixels = 501;
		assertFalse(ScreenUtils.isSmallScreen(RuntimeEnvironment.getApplication()));
		assertFalse(ScreenUtils.isSmallScreen(null));

		RotatedBitmap rotated = new RotatedBitmap();
		rotated.setBitmap(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888));
		// A 90-degree turn swaps the sides of the 100 by 50 bitmap.
		rotated.rotation = 90;
		rotated.updateRotatedSize();
		assertEquals(50, rotated.rotatedWidth);
		assertEquals(100, rotated.rotatedHeight);

		assertEquals(StoreType.GOOGLE_PLAY, StoreType.getAvailableStore());
	}

	@Test
	public void skipStreamsSkipPastAStalledSkip() throws IOException
	{
		for (int kind = 0; kind < 2; kind++)
		{
			// A stream whose skip always reports 0, as one that cannot skip would.
			InputStream stalled = new FilterInputStream(new ByteArrayInputStream(new byte[] { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9 }))
			{
				@Override
				public long skip(long n)
				{
					return 0;
				}
			};
			InputStream in = kind == 0 ? new SkipAllInputStream(stalled) : new SkipFullyInputStream(stalled);
			// Both wrappers get past the stalled skip: 4 bytes are skipped, the next read gives
			// the value 4, and asking for 100 more gives only the 5 that are left.
			assertEquals(4, in.skip(4));
			assertEquals(4, in.read());
			assertEquals(5, in.skip(100));
		}
	}
}
