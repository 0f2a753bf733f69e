// Stand-in for the Play services client library's help request parcelable (stubs/).
package com.google.android.gms.googlehelp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.r;
import com.google.android.gms.internal.t;
import com.google.android.gms.internal.zzbgi;

/**
 * A request for in-app help; it carries no fields in this build.
 */
public final class GoogleHelp extends zzbgi {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int end = r.n(parcel);
            while (parcel.dataPosition() < end) {
                r.b(parcel, parcel.readInt());
            }
            r.r(parcel, end);
            return new GoogleHelp();
        }

        @Override
        public Object[] newArray(int size) {
            return new GoogleHelp[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        t.t(parcel, t.s(parcel, 20293));
    }
}
