/*
 * Rebuilds a Status from a parcel by reading headers up to the end value that r.n returns. Ids 1,
 * 2 and 3 give the code, the message and the PendingIntent, and id 1000 gives the version,
 * mirroring Status.writeToParcel.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ag implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new Status[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        PendingIntent pendingIntent = null;
        int end = com.google.android.gms.internal.r.n(parcel);
        // i holds the version (id 1000) and i2 the status code (id 1). Both default to 0 when
        // absent, so a missing code reads as success.
        int i = 0;
        int i2 = 0;
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch (0xffff & header) {
                case 1:
                    i2 = com.google.android.gms.internal.r.d(parcel, header);
                    break;
                case 2:
                    str = com.google.android.gms.internal.r.j(parcel, header);
                    break;
                case 3:
                    pendingIntent = (PendingIntent) com.google.android.gms.internal.r.a(parcel, header, PendingIntent.CREATOR);
                    break;
                case 1000:
                    i = com.google.android.gms.internal.r.d(parcel, header);
                    break;
                default:
                    com.google.android.gms.internal.r.b(parcel, header);
                    break;
            }
        }
        com.google.android.gms.internal.r.r(parcel, end);
        // The version comes first in the constructor's arguments, ahead of the status code, even
        // though the code is read under the lower id.
        return new Status(i, i2, str, pendingIntent);
    }
}
