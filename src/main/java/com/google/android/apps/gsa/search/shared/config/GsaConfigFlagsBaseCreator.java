/*
 * Rebuilds a GsaConfigFlagsBase from a Parcel by reading the two byte arrays that writeToParcel
 * wrote, in the same order, and passing both decoded timelines to the two-argument constructor,
 * which applies them again.
 */
package com.google.android.apps.gsa.search.shared.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.sync.snapshot.Timeline;
import com.google.u.a.q_2;

final class GsaConfigFlagsBaseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        byte[] byteArray = parcel.createByteArray();
        byte[] byteArray2 = parcel.createByteArray();
        // A missing array, or bytes that fail to parse (q_2), is reported as
        // IllegalArgumentException.
        if (byteArray == null || byteArray2 == null) {
            throw new IllegalArgumentException();
        }
        try {
            Timeline timeline = (Timeline) com.google.u.a.r.b(new Timeline(), byteArray);
            Timeline timeline2 = (Timeline) com.google.u.a.r.b(new Timeline(), byteArray2);
            return new GsaConfigFlagsBase(timeline, timeline2);
        } catch (q_2 e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final Object[] newArray(final int n) {
        return new GsaConfigFlagsBase[n];
    }
}
