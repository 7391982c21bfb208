/*
 * A Parcelable with no fields. Nothing is written, and the package-visible constructor ignores its
 * byte and runs the private one.
 */
package com.mivorio.dev272432.app377173;

import android.os.Parcel;
import android.os.Parcelable;

public final class AudioItem implements Parcelable
{

	public static final Parcelable.Creator CREATOR = new AudioItemCreator();

	private AudioItem()
	{
	}

	AudioItem(final byte b)
	{
		this();
	}

	@Override
	public final int describeContents()
	{
		return 0;
	}

	/**
	 * Writes nothing, as AudioItemCreator reads nothing.
	 */
	@Override
	public final void writeToParcel(final Parcel dest, final int flags)
	{
	}

}
