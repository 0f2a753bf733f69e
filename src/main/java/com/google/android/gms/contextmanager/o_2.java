/*
 * Parcelable creator for ContextData. It reads header ints until the parcel position reaches the
 * value returned by r.n, keeps the byte array stored under field id 2, passes every other id to
 * r.b, and then builds the ContextData.
 */
package com.google.android.gms.contextmanager;

import android.os.Parcel;
import android.os.Parcelable;

public final class o_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int n = com.google.android.gms.internal.r.n(parcel);
        byte[] data = null;
        while (parcel.dataPosition() < n) {
            int readInt = parcel.readInt();
            // The low 16 bits of each header give the field id; for example, 0x00080002 yields id
            // 2.
            switch (65535 & readInt) {
                case 2:
                    data = com.google.android.gms.internal.r.m(parcel, readInt);
                    break;
                default:
                    com.google.android.gms.internal.r.b(parcel, readInt);
                    break;
            }
        }
        com.google.android.gms.internal.r.r(parcel, n);
        // If field 2 never appears, data stays null and ContextData receives null.
        return new ContextData(data);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the requested length with all elements null.
        return new ContextData[i];
    }
}
