/*
 * Rebuilds ImageInfo objects from a Parcel and allocates ImageInfo arrays, acting as that type's
 * Parcelable.Creator.
 */
package com.google.android.apps.gsa.search.shared.actions.util;

import android.os.Parcel;
import android.os.Parcelable;

final class ImageInfoCreator implements Parcelable.Creator {
    ImageInfoCreator() {
    }

    @Override
    public final Object[] newArray(int i) {
        return new ImageInfo[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ImageInfo(parcel);
    }
}
