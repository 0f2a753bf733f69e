/*
 * Parcelable document section that holds either a string or a byte array, along with a
 * RegisterSectionInfo and a section type. The constructor rejects a type unless it equals efT or
 * d_2.gi returns non-null for it. It also rejects a section that has both the string and the bytes
 * set.
 */
package com.google.android.gms.appdatasearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.aj;
import com.google.android.gms.internal.t;
import com.google.android.gms.internal.zzbgi;

public class DocumentSection extends zzbgi {
    private static int efT;
    public static final Parcelable.Creator<DocumentSection> CREATOR;
    public final byte[] efX;
    public final String efU;
    public RegisterSectionInfo efV;
    private int efW;

    static {
        CREATOR = new l_2();
        // efT is the int -1 parsed from a string, and a section type equal to it is accepted
        // without any d_2.gi lookup.
        efT = Integer.parseInt("-1");
        e_2 builder = new e_2("SsbContext");
        builder.egA = true;
        builder.egz = "blob";
        new RegisterSectionInfo(builder.mName, builder.egz, builder.egA, builder.egB, false, null, (Feature[]) builder.egC.toArray(new Feature[builder.egC.size()]), null, null);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int s = t.s(parcel, 20293);
        t.a(parcel, 1, this.efU, false);
        t.a(parcel, 3, this.efV, i, false);
        // Field id 2 is never written, so the ids on the wire are 1, 3, 4 and 5.
        t.d(parcel, 4, this.efW);
        t.a(parcel, 5, this.efX, false);
        t.t(parcel, s);
    }

    DocumentSection(String str, RegisterSectionInfo registerSectionInfo, int i, byte[] bArr) {
        boolean z = true;
        boolean z2 = i == efT || d_2.gi(i) != null;
        aj.b(z2, new StringBuilder(32).append("Invalid section type ").append(i).toString());
        this.efU = str;
        this.efV = registerSectionInfo;
        this.efW = i;
        this.efX = bArr;
        // obj is non-null only for a rejected type, for example 7 when d_2.gi(7) returns null,
        // which leads to the IllegalArgumentException below.
        Object obj = (this.efW == efT || d_2.gi(this.efW) != null) ? null : 1;
        if (obj != null) {
            throw new IllegalArgumentException(new StringBuilder(32).append("Invalid section type ").append(this.efW).toString());
        } else if (!(this.efU == null || this.efX == null)) {
            z = false;
        }
        if (!z) {
            throw new IllegalArgumentException("Both content and blobContent set");
        }
    }
}
