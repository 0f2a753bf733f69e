/*
 * Wraps a single token byte array so it can be parcelled; writeToParcel writes it as field 2, and
 * the array is kept as passed without copying.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.t;
import com.google.android.gms.internal.zzbgi;

public class DogfoodsToken extends zzbgi {
    public final static Parcelable.Creator<DogfoodsToken> CREATOR;
    private byte[] eBc;

    static {
        CREATOR = new DogfoodsTokenCreator();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int begin = t.s(parcel, 20293);
        t.a(parcel, 2, this.eBc, false);
        t.t(parcel, begin);
    }

    public DogfoodsToken(byte[] token) {
        this.eBc = token;
    }
}
