/*
 * Parcels one prompt segment as its TTS request only. CardDecision reads its segments as a typed
 * list through this CREATOR.
 */
package com.google.android.apps.gsa.search.shared.actions.util;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One segment of a spoken prompt, with the TTS request that speaks it.
 */
public class PromptSegment implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PromptSegmentCreator();

    public final TtsRequest ttsRequest;

    public PromptSegment(TtsRequest ttsRequest) {
        this.ttsRequest = ttsRequest;
    }

    /**
     * Uses TtsRequest's class loader so the nested parcelable can be rebuilt. A null request that
     * writeParcelable wrote reads back as null.
     */
    PromptSegment(Parcel in) {
        ttsRequest = (TtsRequest) in.readParcelable(TtsRequest.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(ttsRequest, flags);
    }
}
