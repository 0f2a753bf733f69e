/*
 * Lets Android rebuild the recognizer view's saved state from a parcel, and allocate typed arrays
 * of it, when view state is restored.
 */
package com.google.android.apps.gsa.searchplate.recognizer;

import android.os.Parcel;
import android.os.Parcelable;

final class SavedStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new RecognizerView.SavedState(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RecognizerView.SavedState[size];
    }
}
