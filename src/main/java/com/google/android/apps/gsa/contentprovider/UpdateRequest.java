/*
 * Holds the Uri, new column values, selection and selection arguments of an update, which
 * CommonContentProvider wraps in a DummyParcelable and sends to the service.
 */
package com.google.android.apps.gsa.contentprovider;

import android.content.ContentValues;
import android.net.Uri;

import java.util.Arrays;

/**
 * Class for ContentProvider Update API request
 *
 */
public final class UpdateRequest extends UriRequest2 {

    public final ContentValues values;
    public final String selection;
    public final String[] selectionArgs;

    public UpdateRequest(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        super(uri);
        this.values = values;
        this.selection = selection;
        this.selectionArgs = selectionArgs;
    }

    @Override
    public String toString() {
        // The values are printed through ContentValues.toString, and the selection arguments
        // element by element via Arrays.toString.
        return "UpdateRequest{uri=" + uri + ", values=" + values + ", selection=" + selection
                + ", selectionArgs=" + Arrays.toString(selectionArgs) + "}";
    }
}
