/*
 * Parcelable creator for SoundSearchResult: createFromParcel hands the whole parcel to
 * SoundSearchResult's Parcel constructor, and newArray returns a null-filled array of the given
 * size.
 */
package com.google.android.apps.gsa.search.shared.actions;

import android.os.Parcel;
import android.os.Parcelable;

final class SoundSearchResultCreator implements Parcelable.Creator<SoundSearchResult> {
    SoundSearchResultCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final SoundSearchResult createFromParcel(Parcel parcel) {
        return new SoundSearchResult(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final SoundSearchResult[] newArray(int i) {
        return new SoundSearchResult[i];
    }
}
