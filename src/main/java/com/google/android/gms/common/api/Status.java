/*
 * Parcelable result value made of a status code, an optional message, an optional PendingIntent
 * and a version code. It implements aa by returning itself from UA. Unlike Scope, equality and
 * hashing cover all four fields, version included. Codes of zero or below count as success. The ag
 * creator rebuilds instances from a parcel through the four-argument constructor.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.internal.zzbgi;

import java.util.Arrays;

public final class Status extends zzbgi implements aa, ReflectedParcelable {
    public static final Parcelable.Creator CREATOR;
    public static final Status ekd;
    public static final Status eke;
    public static final Status ekf;
    public static final Status ekg;
    public static final Status ekh;
    private int buW;
    public final int ejr;
    public final String ejs;
    public final PendingIntent dFP;

    static {
        // Shared instances for codes 0, 14, 8, 15 and 16; only ekd, with code 0, passes isSuccess.
        ekd = new Status(0);
        eke = new Status(14);
        ekf = new Status(8);
        ekg = new Status(15);
        ekh = new Status(16);
        new Status(17);
        new Status(18);
        CREATOR = new ag();
    }

    @Override
    public final String toString() {
        // Shows the message when there is one; otherwise it falls back to o_2.go of the numeric
        // code.
        return com.google.android.gms.common.internal.ab.ax(this).d("statusCode", this.ejs != null ? this.ejs : o_2.go(this.ejr)).d("resolution", this.dFP).toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = com.google.android.gms.internal.t.s(parcel, 20293);
        com.google.android.gms.internal.t.d(parcel, 1, this.ejr);
        com.google.android.gms.internal.t.a(parcel, 2, this.ejs, false);
        com.google.android.gms.internal.t.a(parcel, 3, this.dFP, flags, false);
        // The version is written under id 1000, apart from the data ids 1 to 3, and ag reads it
        // back from the same id.
        com.google.android.gms.internal.t.d(parcel, 1000, this.buW);
        com.google.android.gms.internal.t.t(parcel, start);
    }

    /**
     * Delegates through the two-argument constructor, so the version is 1 and there is neither a
     * message nor a resolution.
     */
    public Status(int statusCode) {
        this(statusCode, null);
    }

    Status(int versionCode, int statusCode, String statusMessage, PendingIntent resolution) {
        this.buW = versionCode;
        this.ejr = statusCode;
        this.ejs = statusMessage;
        this.dFP = resolution;
    }

    public Status(int statusCode, String statusMessage) {
        this(1, statusCode, statusMessage, null);
    }

    public Status(int statusCode, String statusMessage, PendingIntent resolution) {
        this(1, statusCode, statusMessage, resolution);
    }

    @Override
    public final Status UA() {
        return this;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof Status)) {
            return false;
        }
        Status status = (Status) object;
        return this.buW == status.buW && this.ejr == status.ejr && com.google.android.gms.common.internal.ab.b(this.ejs, status.ejs) && com.google.android.gms.common.internal.ab.b(this.dFP, status.dFP);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.buW), Integer.valueOf(this.ejr), this.ejs, this.dFP});
    }

    /**
     * The test is <= 0, not == 0, so a negative code such as -1 also counts as success.
     */
    public final boolean isSuccess() {
        return this.ejr <= 0;
    }
}
