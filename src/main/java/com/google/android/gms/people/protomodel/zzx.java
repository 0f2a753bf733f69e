/*
 * Holds one source string with an Integer, parcelled as fields 2 and 3 and read back by c_2 with
 * the same numbering. equals and hashCode use the getSource and Ya accessors, so a zzx can match
 * any SourceStats that has the same two values.
 */
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ab;
import com.google.android.gms.internal.t;
import com.google.android.gms.internal.zzbgi;

import java.util.Arrays;

public final class zzx extends zzbgi implements SourceStats {
    public static final Parcelable.Creator<zzx> CREATOR;
    private String eAN;
    private Integer eAO;

    static {
        CREATOR = new c_2();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int begin = t.s(parcel, 20293);
        t.a(parcel, 2, this.eAN, false);
        t.a(parcel, 3, this.eAO);
        t.t(parcel, begin);
    }

    public zzx(String source, Integer count) {
        this.eAN = source;
        this.eAO = count;
    }

    @Override
    public final Integer Ya() {
        return this.eAO;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equals = false;
        if (object instanceof SourceStats) {
            if (this == object) {
                equals = true;
            } else {
                SourceStats sourceStats = (SourceStats) object;
                // Both values are compared via ab.b, in the same order that hashCode puts them in
                // its array.
                if (ab.b(this.getSource(), sourceStats.getSource()) && 
                        ab.b(this.Ya(), sourceStats.Ya())) {
                    equals = true;
                }
            }
        }
        return equals;
    }

    @Override
    public final String getSource() {
        return this.eAN;
    }

    @Override
    public final int hashCode() {
        // A two-element Arrays.hashCode gives 31 * (31 + source hash) + count hash, with 0 for a
        // null value.
        Object[] array = new Object[2];
        array[0] = this.getSource();
        array[1] = this.Ya();
        return Arrays.hashCode(array);
    }
}
