/*
 * Parcelable request record holding a record version, a client type, a version number, a package
 * name, an optional binder, scopes, extras, an account and zzc entries, which writeToParcel writes
 * field by field. The full constructor takes every field and normalizes them according to the
 * record version. The one-argument constructor starts a version-3 record and leaves the rest to
 * the public fields.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.zzc;
import com.google.android.gms.internal.t;
import com.google.android.gms.internal.zzbgi;

public final class zzy extends zzbgi {
    public static final Parcelable.Creator CREATOR = new bg();
    public String epx;
    public Account epB;
    public Bundle epA;
    public zzc[] epC;
    public Scope[] epz;
    public IBinder epy;
    private int epv;
    private int epw;
    private int version;

    zzy(int version, int clientType, int gmsVersion, String packageName, IBinder binder, Scope[] scopes, Bundle extras, Account account, zzc[] features) {
        n_2 accessor = null;
        this.version = version;
        this.epv = clientType;
        this.epw = gmsVersion;
        if ("com.google.android.gms".equals(packageName)) {
            this.epx = "com.google.android.gms";
        } else {
            this.epx = packageName;
        }
        // Records below version 2 get their account from the binder, and the binder itself is not
        // kept, so epy stays null. From version 2 on, the binder and the account are stored as
        // given.
        if (version < 2) {
            Account accessorAccount;
            if (binder != null) {
                if (binder != null) {
                    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    // A binder living in the same process yields its own n_2 object, which is used
                    // directly; any other binder is wrapped in p_2. The account then comes from
                    // passing the accessor to a_2.a.
                    if (queryLocalInterface instanceof n_2) {
                        accessor = (n_2) queryLocalInterface;
                    } else {
                        accessor = new p_2(binder);
                    }
                }
                accessorAccount = a_2.a(accessor);
            } else {
                accessorAccount = null;
            }
            this.epB = accessorAccount;
        } else {
            this.epy = binder;
            this.epB = account;
        }
        this.epz = scopes;
        this.epA = extras;
        this.epC = features;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Every field write must sit between t.s and t.t, whose returned value s is passed back to
        // t.t after the last field.
        int s = t.s(parcel, 20293);
        t.d(parcel, 1, this.version);
        t.d(parcel, 2, this.epv);
        t.d(parcel, 3, this.epw);
        t.a(parcel, 4, this.epx, false);
        t.a(parcel, 5, this.epy);
        t.a(parcel, 6, this.epz, i);
        t.a(parcel, 7, this.epA, false);
        t.a(parcel, 8, this.epB, i, false);
        t.a(parcel, 10, this.epC, i);
        t.t(parcel, s);
    }

    /**
     * Only version, epw and epv are set here; the string, binder, arrays, bundle and account stay
     * null until assigned through the public fields.
     */
    public zzy(int clientType) {
        this.version = 3;
        this.epw = com.google.android.gms.common.d_2.ejv;
        this.epv = clientType;
    }
}
