/*
 * Parcelable creator that rebuilds a SearchError through its Parcel constructor and returns
 * null-filled SearchError arrays of the requested size.
 */
package com.google.android.apps.gsa.search.shared.actions;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchErrorCreator implements Parcelable.Creator<SearchError> {
    @Override
    public final SearchError createFromParcel(Parcel parcel) {
        return new SearchError(parcel);
    }

    @Override
    public final SearchError[] newArray(int i) {
        return new SearchError[i];
    }
}
