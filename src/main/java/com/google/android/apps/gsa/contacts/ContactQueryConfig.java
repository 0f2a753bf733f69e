/*
 * Describes one favorites query: the content URI to read and the columns that hold the display
 * name, contact count and last-contact time, plus a label kept privately.
 */
package com.google.android.apps.gsa.contacts;

import android.net.Uri;

public final class ContactQueryConfig {
    private String mName;
    public final String nameColumn;
    public final String timesContactedColumn;
    public final Uri uri;
    public final String lastContactedColumn;

    public ContactQueryConfig(String name, Uri uri, String nameColumn, String timesContactedColumn, String lastContactedColumn) {
        this.mName = name;
        this.uri = uri;
        this.nameColumn = nameColumn;
        this.timesContactedColumn = timesContactedColumn;
        this.lastContactedColumn = lastContactedColumn;
    }
}
