/*
 * Parcelable menu entry holding an int id, a title string and an Intent; writeToParcel emits them
 * as fields 2, 3 and 4, the same ids that k_2 reads back into the constructor.
 */
package com.google.android.gms.googlehelp.internal.common;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.t;
import com.google.android.gms.internal.zzbgi;

public final class OverflowMenuItem extends zzbgi {
    public static final Parcelable.Creator CREATOR = new k_2();
    private int rR;
    private Intent Tk;
    private String esE;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value s is kept and passed to t.t after the last field is written.
        int s = t.s(parcel, 20293);
        t.d(parcel, 2, this.rR);
        t.a(parcel, 3, this.esE, false);
        t.a(parcel, 4, this.Tk, i, false);
        t.t(parcel, s);
    }

    public OverflowMenuItem(int id, String title, Intent intent) {
        this.rR = id;
        this.esE = title;
        this.Tk = intent;
    }
}
