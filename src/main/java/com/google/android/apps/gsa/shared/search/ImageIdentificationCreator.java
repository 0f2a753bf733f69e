/*
 * Rebuilds ImageIdentification objects from a Parcel through its Parcel constructor, and allocates
 * typed arrays of it for the framework.
 */
package com.google.android.apps.gsa.shared.search;

import android.os.Parcel;
import android.os.Parcelable;

final class ImageIdentificationCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ImageIdentification[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ImageIdentification(parcel);
    }
}
