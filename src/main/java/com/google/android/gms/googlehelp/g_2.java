/*
 * Rebuilds an OfflineSuggestion from a parcel by reading tagged string fields until the parcel
 * position reaches the bound n, then calling the four-string constructor.
 */
package com.google.android.gms.googlehelp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.r;

public final class g_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String fourth = null;
        int n = r.n(parcel);
        String third = null;
        String second = null;
        String first = null;
        while (parcel.dataPosition() < n) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of each header int, so a header of 0x00080003
            // selects case 3; ids outside 2 to 5 are handed to r.b.
            switch (65535 & readInt) {
                case 2:
                    first = r.j(parcel, readInt);
                    break;
                case 3:
                    second = r.j(parcel, readInt);
                    break;
                case 4:
                    fourth = r.j(parcel, readInt);
                    break;
                case 5:
                    third = r.j(parcel, readInt);
                    break;
                default:
                    r.b(parcel, readInt);
                    break;
            }
        }
        r.r(parcel, n);
        // Field 4 is held in fourth and field 5 in third, so the constructor gets the fields in
        // the order 2, 3, 5, 4; any field absent from the parcel stays null.
        return new OfflineSuggestion(first, second, third, fourth);
    }

    @Override
    public final Object[] newArray(int i) {
        return new OfflineSuggestion[i];
    }
}
