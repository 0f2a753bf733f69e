package com.google.android.apps.gsa.shared.speech.speakerid;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a SpeakerIdModel back in the order writeToParcel wrote it. */
final class SpeakerIdModelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SpeakerIdModel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SpeakerIdModel[size];
    }
}
