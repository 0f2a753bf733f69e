// Stand-in for the Play services client library's global search app description (stubs/).
package com.google.android.gms.appdatasearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.r;
import com.google.android.gms.internal.t;
import com.google.android.gms.internal.zzbgi;

/**
 * How an app presents itself to global search; it carries no fields in this build.
 */
public final class GlobalSearchApplicationInfo extends zzbgi {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int end = r.n(parcel);
            while (parcel.dataPosition() < end) {
                r.b(parcel, parcel.readInt());
            }
            r.r(parcel, end);
            return new GlobalSearchApplicationInfo();
        }

        @Override
        public Object[] newArray(int size) {
            return new GlobalSearchApplicationInfo[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        t.t(parcel, t.s(parcel, 20293));
    }
}
