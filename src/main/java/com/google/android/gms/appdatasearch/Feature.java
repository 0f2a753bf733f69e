/*
 * Parcelable that pairs an int id with a Bundle, written as fields 1 and 2, with equality and
 * hashing over both values.
 */
package com.google.android.gms.appdatasearch;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ab;
import com.google.android.gms.internal.t;
import com.google.android.gms.internal.zzbgi;

import java.util.Arrays;

public class Feature extends zzbgi {
    public static final Parcelable.Creator<Feature> CREATOR;
    private Bundle efY;
    private int id;

    static {
        CREATOR = new m_2();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int s = t.s(parcel, 20293);
        t.d(parcel, 1, this.id);
        t.a(parcel, 2, this.efY, false);
        t.t(parcel, s);
    }

    Feature(int i, Bundle bundle) {
        this.id = i;
        this.efY = bundle;
    }

    @Override
    public boolean equals(Object o) {
        // Compares the id and the Bundle through ab.b. hashCode below uses the same two fields, so
        // features that are equal here also hash alike.
        return !(o instanceof Feature) ? false : ab.b(Integer.valueOf(((Feature) o).id), Integer.valueOf(this.id)) && ab.b(((Feature) o).efY, this.efY);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.id), this.efY});
    }
}
