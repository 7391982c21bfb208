/*
 * Keeps an open flag beside the view's visibility. open() shows the panel at once. close() clears
 * the flag and starts a 300 ms slide down by the panel's own height, leaving the hiding to the
 * listener given this panel. Saved state carries only the flag, so a restore sets visibility
 * straight from it, with no animation.
 */
package com.mivorio.dev272432.app377173;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

/**
 * A panel that opens at once and slides out when closed, ending GONE.
 */
public final class SlidingPanel extends LinearLayout
{

	private boolean open;

	public SlidingPanel(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		// The first state comes from the inflated visibility, so INVISIBLE counts as closed.
		open = getVisibility() == View.VISIBLE;
	}

	public final void open()
	{
		open = true;
		// Stops any slide-out still running before the panel is shown.
		clearAnimation();
		setVisibility(View.VISIBLE);
	}

	public final void close()
	{
		open = false;
		// Y runs from 0 to 1 times the panel's own height. The flag is already false, so a save
		// made during the slide records the panel as closed.
		Animation slideOut = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
				Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f);
		slideOut.setDuration(300L);
		slideOut.setAnimationListener(new HidePanelOnAnimationEnd(this));
		startAnimation(slideOut);
	}

	@Override
	protected final Parcelable onSaveInstanceState()
	{
		SavedState state = new SavedState(super.onSaveInstanceState());
		state.open = open;
		return state;
	}

	@Override
	protected final void onRestoreInstanceState(Parcelable state)
	{
		SavedState saved = (SavedState) state;
		super.onRestoreInstanceState(saved.getSuperState());
		open = saved.open;
		// Applied without animation; a closed panel becomes GONE, not INVISIBLE.
		setVisibility(open ? View.VISIBLE : View.GONE);
	}

	static final class SavedState extends View.BaseSavedState
	{
		public static final Parcelable.Creator CREATOR = new SavedStateCreator();

		boolean open;

		SavedState(Parcelable superState)
		{
			super(superState);
		}

		SavedState(Parcel in, byte unused)
		{
			super(in);
			// Reads the int that writeToParcel appends after the super state, so the two must keep
			// the same order.
			open = in.readInt() == 1;
		}

		@Override
		public final void writeToParcel(Parcel out, int flags)
		{
			super.writeToParcel(out, flags);
			out.writeInt(open ? 1 : 0);
		}
	}

}
