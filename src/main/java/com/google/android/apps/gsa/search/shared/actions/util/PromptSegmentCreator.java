/*
 * Rebuilds PromptSegment objects from a Parcel and allocates PromptSegment arrays, acting as that
 * type's Parcelable.Creator.
 */
package com.google.android.apps.gsa.search.shared.actions.util;

import android.os.Parcel;
import android.os.Parcelable;

final class PromptSegmentCreator implements Parcelable.Creator {
    PromptSegmentCreator() {
    }

    @Override
    public final Object[] newArray(int i) {
        return new PromptSegment[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PromptSegment(parcel);
    }
}
