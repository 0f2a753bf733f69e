/*
 * Parcel creator for Query that hands parsing to Query.fromParcel and allocates Query arrays of
 * the requested size.
 */
package com.google.android.apps.gsa.shared.search;

import android.os.Parcel;
import android.os.Parcelable;

final class QueryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Query query = Query.EMPTY;
        return Query.fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Query[size];
    }
}
