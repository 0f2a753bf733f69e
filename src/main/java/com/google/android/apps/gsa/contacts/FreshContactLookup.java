/*
 * Finds the names of contacts updated since a cutoff time. It queries the device contacts, newest
 * update first, into one reused FreshContactCursorReader. It then copies names from the front of
 * that list until it reaches one older than the cutoff.
 */
package com.google.android.apps.gsa.contacts;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.google.android.apps.gsa.shared.util.CursorUtils;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.common.collect.Lists;

import java.util.List;

public final class FreshContactLookup {
    private static String[] PROJECTION = new String[]{"display_name", "contact_last_updated_timestamp"};
    private FreshContactCursorReader cache;
    private ContentResolver mContentResolver;

    /**
     * j is the cutoff in epoch milliseconds and i the wanted count, capped at 100. A query error
     * is logged instead of thrown, and names are then read from the reader's list as it stands.
     */
    public final List findRecentContacts(long j, int i) {
        int min = Math.min(i, 100);
        Uri withLimit = ContactsContract.Contacts.CONTENT_URI.buildUpon().appendQueryParameter("limit", String.valueOf(min)).build();
        try {
            Cursor query = this.mContentResolver.query(withLimit, PROJECTION, null, null, "contact_last_updated_timestamp DESC");
            FreshContactCursorReader freshContactCursorReader = this.cache;
            // The reader is shared between calls, so its list is emptied before the new rows are
            // added.
            freshContactCursorReader.entries.clear();
            CursorUtils.forEachRow(freshContactCursorReader, query);
        } catch (RuntimeException e) {
            AppLog.log("FreshContactLookup", "Failed to query fresh contacts %s", e.toString());
        }
        List newArrayList = Lists.newArrayList();
        // Entries are sorted newest first, so stop at the first one older than the cutoff
        for (i = 0; i < this.cache.entries.size(); i++) {
            NamedTimestamp namedTimestamp = (NamedTimestamp) this.cache.entries.get(i);
            if (namedTimestamp.timestamp < j) {
                break;
            }
            newArrayList.add(namedTimestamp.mName);
        }
        return newArrayList;
    }

    public FreshContactLookup(ContentResolver contentResolver) {
        this.mContentResolver = contentResolver;
        this.cache = new FreshContactCursorReader();
    }
}
