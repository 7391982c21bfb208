/*
 * Parcelable creator for AudioItem that reads nothing from the parcel: each item is built fresh
 * through the byte constructor.
 */
package com.mivorio.dev272432.app377173;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioItemCreator implements Parcelable.Creator
{

	@Override
	public final Object createFromParcel(final Parcel whence)
	{
		return new AudioItem((byte) 0);
	}

	@Override
	public final Object[] newArray(final int arrayLength)
	{
		return new AudioItem[arrayLength];
	}

}
