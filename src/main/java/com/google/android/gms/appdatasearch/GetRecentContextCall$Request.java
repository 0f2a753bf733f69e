/*
 * Parcelable request that carries an optional Account, three flags and a string. The no-arg form
 * gives null for the account and string and false for every flag.
 */
package com.google.android.gms.appdatasearch;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.t;
import com.google.android.gms.internal.zzbgi;

public class GetRecentContextCall$Request extends zzbgi {
    public static final Parcelable.Creator<GetRecentContextCall$Request> CREATOR;
    private Account efZ;
    private boolean ega;
    private boolean egc;
    private boolean egb;
    private String egd;

    static {
        CREATOR = new o_2();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int s = t.s(parcel, 20293);
        t.a(parcel, 1, this.efZ, i, false);
        // Field 3 carries egb and field 4 carries egc, following the constructor's argument order
        // rather than the order the fields are declared in.
        t.a(parcel, 2, this.ega);
        t.a(parcel, 3, this.egb);
        t.a(parcel, 4, this.egc);
        t.a(parcel, 5, this.egd, false);
        t.t(parcel, s);
    }

    public GetRecentContextCall$Request() {
        // Delegates to the full constructor, so both forms set the same five fields.
        this(null, false, false, false, null);
    }

    public GetRecentContextCall$Request(Account efZ, boolean ega, boolean egb, boolean egc, String egd) {
        this.efZ = efZ;
        this.ega = ega;
        this.egb = egb;
        this.egc = egc;
        this.egd = egd;
    }
}
