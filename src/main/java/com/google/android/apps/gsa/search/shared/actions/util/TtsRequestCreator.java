/*
 * Rebuilds TtsRequest objects from a Parcel and allocates TtsRequest arrays, acting as that type's
 * Parcelable.Creator.
 */
package com.google.android.apps.gsa.search.shared.actions.util;

import android.os.Parcel;
import android.os.Parcelable;

final class TtsRequestCreator implements Parcelable.Creator {
    TtsRequestCreator() {
    }

    @Override
    public final Object[] newArray(int i) {
        return new TtsRequest[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new TtsRequest(parcel);
    }
}
