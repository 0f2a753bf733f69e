package com.google.android.apps.gsa.contacts;

import android.net.Uri;

/**
 * Names the content URI and the three columns a frequency query reads; all are fixed at
 * construction.
 */
public final class ContactQueryConfig {
    private String mName;
    public final String nameColumn;
    public final String timesContactedColumn;
    public final Uri uri;
    public final String lastContactedColumn;

    public ContactQueryConfig(String str, Uri uri, String str2, String str3, String str4) {
        this.mName = str;
        this.uri = uri;
        this.nameColumn = str2;
        this.timesContactedColumn = str3;
        this.lastContactedColumn = str4;
    }
}
