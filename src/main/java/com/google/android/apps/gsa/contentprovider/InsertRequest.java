/*
 * Holds the Uri and column values of a single-row insert, which CommonContentProvider wraps in a
 * DummyParcelable and sends to the service.
 */
package com.google.android.apps.gsa.contentprovider;

import android.content.ContentValues;
import android.net.Uri;

/**
 * Class for ContentProvider Insert API request
 *
 */
public final class InsertRequest extends UriRequest2 {

    public final ContentValues values;

    public InsertRequest(Uri uri, ContentValues values) {
        super(uri);
        this.values = values;
    }

    @Override
    public String toString() {
        // The values are printed through ContentValues.toString.
        return "InsertRequest{uri=" + uri + ", values=" + values + "}";
    }
}
