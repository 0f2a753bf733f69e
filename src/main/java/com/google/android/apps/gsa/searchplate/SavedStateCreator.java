package com.google.android.apps.gsa.searchplate;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator that rebuilds SimpleSearchText.SavedState and sizes arrays of it.
 */
final class SavedStateCreator implements Parcelable.Creator {
    SavedStateCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SimpleSearchText$SavedState(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SimpleSearchText$SavedState[i];
    }
}
