/*
 * Copies each cursor row's name and timestamp into the public entries list in row order, for
 * FreshContactLookup to read.
 */
package com.google.android.apps.gsa.contacts;

import android.database.Cursor;

import com.google.android.apps.gsa.shared.util.CursorRowHandler;
import com.google.common.collect.Lists;

import java.util.List;

final class FreshContactCursorReader implements CursorRowHandler {
    public final List entries = Lists.newArrayList();

    FreshContactCursorReader() {
    }

    @Override
    public final void onRow(Cursor cursor) {
        // Column 0 is the name and column 1 the timestamp. Rows with a null name are dropped.
        String string = cursor.getString(0);
        long j = cursor.getLong(1);
        if (string != null) {
            this.entries.add(new NamedTimestamp(string, j));
        }
    }
}
