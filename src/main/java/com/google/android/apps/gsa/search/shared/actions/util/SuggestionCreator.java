/*
 * Rebuilds Suggestion objects from a Parcel and allocates Suggestion arrays, acting as that type's
 * Parcelable.Creator.
 */
package com.google.android.apps.gsa.search.shared.actions.util;

import android.os.Parcel;
import android.os.Parcelable;

final class SuggestionCreator implements Parcelable.Creator {
    SuggestionCreator() {
    }

    @Override
    public final Object[] newArray(int i) {
        return new Suggestion[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new Suggestion(parcel);
    }
}
