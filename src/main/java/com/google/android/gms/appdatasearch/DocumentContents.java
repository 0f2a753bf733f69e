/*
 * Parcelable holder for a document's sections, a string, a flag and an account, with value-based
 * equality. writeToParcel emits the sections, string, flag and account under field ids 1 to 4, in
 * that order.
 */
package com.google.android.gms.appdatasearch;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ab;
import com.google.android.gms.internal.t;
import com.google.android.gms.internal.zzbgi;

import java.util.Arrays;

public class DocumentContents extends zzbgi {
    public static final Parcelable.Creator<DocumentContents> CREATOR;
    private String efP;
    public DocumentSection[] efO;
    public final Account account;
    private boolean efQ;

    static {
        CREATOR = new j_2();
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only to another DocumentContents whose string, flag, account and sections all
        // match. The sections are compared element by element with Arrays.equals, not by array
        // identity.
        return !(obj instanceof DocumentContents) ? false : ab.b(this.efP, ((DocumentContents) obj).efP) && ab.b(Boolean.valueOf(this.efQ), Boolean.valueOf(((DocumentContents) obj).efQ)) && ab.b(this.account, ((DocumentContents) obj).account) && Arrays.equals(this.efO, ((DocumentContents) obj).efO);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The value returned by t.s is kept and handed to t.t once every field has been written.
        int s = t.s(parcel, 20293);
        t.a(parcel, 1, this.efO, i);
        t.a(parcel, 2, this.efP, false);
        t.a(parcel, 3, this.efQ);
        t.a(parcel, 4, this.account, i, false);
        t.t(parcel, s);
    }

    DocumentContents(DocumentSection[] documentSectionArr, String str, boolean z, Account account) {
        this.efO = documentSectionArr;
        this.efP = str;
        this.efQ = z;
        this.account = account;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, folding the sections array through
        // Arrays.hashCode so that equal contents give equal hashes.
        return Arrays.hashCode(new Object[]{this.efP, Boolean.valueOf(this.efQ), this.account, Integer.valueOf(Arrays.hashCode(this.efO))});
    }
}
