// Stand-in for the Play services client library's context data parcelable (stubs/).
package com.google.android.gms.contextmanager;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.t;
import com.google.android.gms.internal.zzbgm;

import java.util.Arrays;

/**
 * One piece of context collected by the Play services app, carried as that app's encoded bytes
 * (field 2). Wj gives the bytes. The type (Wh) and the event key (Wi) are encoded inside them in
 * the Play services app's own format, which this build does not have; asking for them throws.
 * No context is ever delivered in this build.
 */
public final class ContextData extends zzbgm {
    public static final Parcelable.Creator CREATOR = new o_2();
    private final byte[] data;

    public ContextData(byte[] data) {
        this.data = data;
    }

    public final int Wh() {
        throw new UnsupportedOperationException("The context type is encoded in the Play services app's format");
    }

    public final l_2 Wi() {
        throw new UnsupportedOperationException("The context event key is encoded in the Play services app's format");
    }

    public final byte[] Wj() {
        return this.data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = t.s(parcel, 20293);
        t.a(parcel, 2, this.data, false);
        t.t(parcel, start);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ContextData && Arrays.equals(this.data, ((ContextData) o).data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }
}
