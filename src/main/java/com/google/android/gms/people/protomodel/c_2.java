/*
 * Rebuilds a zzx from a parcel: field 2 is the source string and field 3 the Integer, the same
 * numbers zzx.writeToParcel writes. Other field numbers go to the default branch, and a missing
 * field stays null.
 */
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.r;

public final class c_2 implements Parcelable.Creator<zzx> {
    @Override
    public final zzx createFromParcel(Parcel parcel) {
        // Stays null when field 3 is absent, so Ya then returns null.
        Integer count = null;
        int end = r.n(parcel);
        String source = null;
        while (parcel.dataPosition() < end) {
            int header;
            switch (0xFFFF & (header = parcel.readInt())) {
                case 2: {
                    source = r.j(parcel, header);
                    break;
                }
                case 3: {
                    count = r.e(parcel, header);
                    break;
                }
                default: {
                    r.b(parcel, header);
                    break;
                }
            }
        }
        r.r(parcel, end);
        return new zzx(source, count);
    }

    @Override
    public final zzx[] newArray(int size) {
        return new zzx[size];
    }
}
