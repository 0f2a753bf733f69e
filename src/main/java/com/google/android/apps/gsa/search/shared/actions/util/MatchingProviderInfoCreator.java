/*
 * Rebuilds MatchingProviderInfo objects from a Parcel and allocates MatchingProviderInfo arrays,
 * acting as that type's Parcelable.Creator.
 */
package com.google.android.apps.gsa.search.shared.actions.util;

import android.os.Parcel;
import android.os.Parcelable;

final class MatchingProviderInfoCreator implements Parcelable.Creator {
    MatchingProviderInfoCreator() {
    }

    @Override
    public final Object[] newArray(int i) {
        return new MatchingProviderInfo[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new MatchingProviderInfo(parcel);
    }
}
