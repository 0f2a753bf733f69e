package com.google.android.apps.gsa.location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator of the dialog metrics; reads them back through fromParcel.
 */
final class ImproveLocationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return ImproveLocationRequest$ImproveLocationDialogMetrics.fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ImproveLocationRequest$ImproveLocationDialogMetrics[size];
    }
}
