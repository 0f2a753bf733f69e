/*
 * Immutable value type that holds a scope string, plus a version code written alongside it when
 * parceled. Its identity is the string alone: equals, hashCode and toString all work from ekc. The
 * af creator rebuilds instances from a parcel by calling the package-private constructor, so both
 * constructors end in the same aj.e check.
 */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.aj;
import com.google.android.gms.internal.zzbgi;

public final class Scope extends zzbgi implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR;
    private int buW;
    public final String ekc;

    static {
        CREATOR = new af();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is handed to t.t at the end; field ids 1 and 2 match the cases
        // in af.createFromParcel.
        int start = com.google.android.gms.internal.t.s(parcel, 20293);
        com.google.android.gms.internal.t.d(parcel, 1, this.buW);
        com.google.android.gms.internal.t.a(parcel, 2, this.ekc, false);
        com.google.android.gms.internal.t.t(parcel, start);
    }

    Scope(int versionCode, String scopeUri) {
        // The string is passed to aj.e with a null-or-empty message before either field is
        // assigned.
        aj.e(scopeUri, "scopeUri must not be null or empty");
        this.buW = versionCode;
        this.ekc = scopeUri;
    }

    public Scope(String scopeUri) {
        this(1, scopeUri);
    }

    @Override
    public final boolean equals(Object o) {
        // Only ekc is compared, so Scope(1, "x") equals Scope(2, "x") even though their version
        // codes differ.
        return this == o ? true : !(o instanceof Scope) ? false : this.ekc.equals(((Scope) o).ekc);
    }

    @Override
    public final int hashCode() {
        return this.ekc.hashCode();
    }

    @Override
    public final String toString() {
        return this.ekc;
    }
}
