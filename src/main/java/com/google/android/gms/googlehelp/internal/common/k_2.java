/*
 * Reads an OverflowMenuItem back from a parcel, consuming headers until the position reaches n;
 * field 2 is read as the int id, field 3 as the title and field 4 as an Intent through
 * Intent.CREATOR.
 */
package com.google.android.gms.googlehelp.internal.common;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.r;

public final class k_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intent intent = null;
        int n = r.n(parcel);
        // id defaults to 0, and title and intent default to null, when their fields are absent.
        int id = 0;
        String title = null;
        while (parcel.dataPosition() < n) {
            int readInt = parcel.readInt();
            switch (65535 & readInt) {
                case 2:
                    id = r.d(parcel, readInt);
                    break;
                case 3:
                    title = r.j(parcel, readInt);
                    break;
                case 4:
                    intent = (Intent) r.a(parcel, readInt, Intent.CREATOR);
                    break;
                default:
                    // Any id other than 2 to 4 is handed to r.b.
                    r.b(parcel, readInt);
                    break;
            }
        }
        r.r(parcel, n);
        return new OverflowMenuItem(id, title, intent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new OverflowMenuItem[i];
    }
}
