// Stand-in for the Play services client library's corpus features entry (stubs/).
package com.google.android.gms.appdatasearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.t;
import com.google.android.gms.internal.zzbgi;

import java.util.Arrays;

/**
 * One name with its features, written under the ids q_2 reads (1 and 2).
 */
public final class zzm extends zzbgi {
    public static final Parcelable.Creator CREATOR = new q_2();
    public final String name;
    public final Feature[] features;

    public zzm(String name, Feature[] features) {
        this.name = name;
        this.features = features;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = t.s(parcel, 20293);
        t.a(parcel, 1, this.name, false);
        t.a(parcel, 2, this.features, flags);
        t.t(parcel, start);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof zzm && com.google.android.gms.common.internal.ab.b(this.name, ((zzm) o).name) && Arrays.equals(this.features, ((zzm) o).features);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, Integer.valueOf(Arrays.hashCode(this.features))});
    }
}
