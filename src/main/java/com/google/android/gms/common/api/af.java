/*
 * Rebuilds a Scope from a parcel. It reads headers until the position reaches the end value that
 * r.n returns. Field 1 is the version and field 2 the string, matching Scope.writeToParcel.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class af implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new Scope[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.internal.r.n(parcel);
        // These defaults remain when a field is absent: version 0 and a null string.
        int i = 0;
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch (0xffff & header) {
                case 1:
                    i = com.google.android.gms.internal.r.d(parcel, header);
                    break;
                case 2:
                    str = com.google.android.gms.internal.r.j(parcel, header);
                    break;
                default:
                    // Unknown field ids are passed to r.b so that the loop moves on past them.
                    com.google.android.gms.internal.r.b(parcel, header);
                    break;
            }
        }
        com.google.android.gms.internal.r.r(parcel, end);
        // A parcel without field 2 hands null to the constructor's aj.e check.
        return new Scope(i, str);
    }
}
