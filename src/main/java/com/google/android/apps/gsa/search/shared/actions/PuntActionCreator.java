/*
 * Parcelable creator for PuntAction: unparceling is delegated entirely to PuntAction's Parcel
 * constructor, and newArray returns a null-filled array of the requested size.
 */
package com.google.android.apps.gsa.search.shared.actions;

import android.os.Parcel;
import android.os.Parcelable;

final class PuntActionCreator implements Parcelable.Creator<PuntAction> {
    PuntActionCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final PuntAction createFromParcel(Parcel parcel) {
        return new PuntAction(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final PuntAction[] newArray(int size) {
        return new PuntAction[size];
    }
}
