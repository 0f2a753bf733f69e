/*
 * Parcelable creator behind WebSearchConnectionError.CREATOR: it rebuilds instances from the
 * protected Parcel constructor and returns null-filled arrays of the requested size.
 */
package com.google.android.apps.gsa.search.shared.actions.errors;

import android.os.Parcel;
import android.os.Parcelable;

final class WebSearchConnectionErrorCreator implements Parcelable.Creator<WebSearchConnectionError> {
    @Override
    public final WebSearchConnectionError createFromParcel(Parcel parcel) {
        return new WebSearchConnectionError(parcel);
    }

    @Override
    public final WebSearchConnectionError[] newArray(int i) {
        return new WebSearchConnectionError[i];
    }
}
