/*
 * Parcelable triple of package name, corpus name and uri. writeToParcel writes them under ids 1, 2
 * and 3 in that order, and toString prints all three.
 */
package com.google.android.gms.appdatasearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.t;
import com.google.android.gms.internal.zzbgi;

public class DocumentId extends zzbgi {
    public static final Parcelable.Creator<DocumentId> CREATOR;
    private String corpusName;
    public String packageName;
    public String uri;

    static {
        CREATOR = new k_2();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int s = t.s(parcel, 20293);
        t.a(parcel, 1, this.packageName, false);
        t.a(parcel, 2, this.corpusName, false);
        t.a(parcel, 3, this.uri, false);
        t.t(parcel, s);
    }

    public DocumentId(String packageName, String corpusName, String uri) {
        this.packageName = packageName;
        this.corpusName = corpusName;
        this.uri = uri;
    }

    @Override
    public String toString() {
        // String.format renders a null argument as the text null, so a missing corpus prints as
        // corpusName=null.
        return String.format("DocumentId[packageName=%s, corpusName=%s, uri=%s]", new Object[]{this.packageName, this.corpusName, this.uri});
    }
}
