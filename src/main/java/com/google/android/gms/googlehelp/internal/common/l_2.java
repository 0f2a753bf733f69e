/*
 * Reads a TogglingData back from a parcel, mapping field ids 2, 3 and 4 to label, summary and
 * value, which the constructor stores in esd, esH and esI; these ids match the order in which
 * writeToParcel writes them.
 */
package com.google.android.gms.googlehelp.internal.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.r;

public final class l_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String value = null;
        int n = r.n(parcel);
        String summary = null;
        String label = null;
        while (parcel.dataPosition() < n) {
            int readInt = parcel.readInt();
            switch (65535 & readInt) {
                case 2:
                    label = r.j(parcel, readInt);
                    break;
                case 3:
                    summary = r.j(parcel, readInt);
                    break;
                case 4:
                    value = r.j(parcel, readInt);
                    break;
                default:
                    r.b(parcel, readInt);
                    break;
            }
        }
        r.r(parcel, n);
        // Any string whose field is missing stays null; the constructor used here is
        // package-private, so this reader must stay in the same package as TogglingData.
        return new TogglingData(label, summary, value);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TogglingData[i];
    }
}
