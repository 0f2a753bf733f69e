/*
 * Rebuilds SearchOptions from a Parcel by reading each value in turn and passing it to a
 * SearchOptions builder; newArray supplies typed arrays.
 */
package com.google.android.apps.gsa.shared.search;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

final class SearchOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        return new SearchOptions[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads must follow the exact order the values were written; each boolean is one byte
        // where only 1 counts as true, and header visibility is an int.
        return SearchOptions.builder().setLocationOverride((Location) parcel.readParcelable(Location.class.getClassLoader())).stick(parcel.readString()).webAppStateFragment(parcel.readString()).setDoodleClick(parcel.readByte() == (byte) 1).setAddReferrer(parcel.readByte() == (byte) 1).corpusId(parcel.readString()).setActionPeanut(SearchOptions.readProto(parcel)).launchInOpa(parcel.readByte() == (byte) 1).ludocid(parcel.readString()).immersiveBasePage(parcel.readString()).richCardImmersiveVertical(parcel.readString()).miniappLandingPage(parcel.readString()).source(parcel.readString()).ved(parcel.readString()).headerVisibility(parcel.readInt()).setShortcutClick(parcel.readByte() == (byte) 1).build();
    }
}
