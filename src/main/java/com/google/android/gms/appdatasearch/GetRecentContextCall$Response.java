/*
 * Parcelable response that holds a Status, a list and a deprecated string array, written as fields
 * 1 to 3. UA overrides an inherited method and returns the Status.
 */
package com.google.android.gms.appdatasearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.aa;
import com.google.android.gms.internal.t;
import com.google.android.gms.internal.zzbgi;

import java.util.List;

public class GetRecentContextCall$Response extends zzbgi implements aa {
    public static final Parcelable.Creator<GetRecentContextCall$Response> CREATOR;
    @Deprecated
    private String[] egh;
    public List egg;
    public Status egf;

    static {
        CREATOR = new p_2();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int s = t.s(parcel, 20293);
        t.a(parcel, 1, this.egf, i, false);
        // Unlike the other fields, the list goes through t.b rather than t.a.
        t.b(parcel, 2, this.egg, false);
        t.a(parcel, 3, this.egh, false);
        t.t(parcel, s);
    }

    /**
     * Leaves all three fields null, so UA returns null until egf is assigned.
     */
    public GetRecentContextCall$Response() {
    }

    GetRecentContextCall$Response(Status egf, List egg, String[] egh) {
        this.egf = egf;
        this.egg = egg;
        this.egh = egh;
    }

    @Override
    public final Status UA() {
        return this.egf;
    }
}
