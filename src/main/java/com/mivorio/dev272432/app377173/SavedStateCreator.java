/*
 * Parcelable creator for SlidingPanel.SavedState. It rebuilds one from a parcel through a
 * constructor that takes an extra byte, and allocates arrays of that type.
 */
package com.mivorio.dev272432.app377173;

import android.os.Parcel;
import android.os.Parcelable;

final class SavedStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SlidingPanel.SavedState(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SlidingPanel.SavedState[size];
    }
}
