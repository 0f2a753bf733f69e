/*
 * Holds the Uri and row values of a bulk insert, which CommonContentProvider wraps in a
 * DummyParcelable and sends as one request.
 */
package com.google.android.apps.gsa.contentprovider;

import android.content.ContentValues;
import android.net.Uri;

import java.util.Arrays;

/**
 * Class for ContentProvider BulkInsert API request
 *
 */
public final class BulkInsertRequest extends UriRequest2 {

    public final ContentValues[] valueSet;

    public BulkInsertRequest(Uri uri, ContentValues[] valueSet) {
        super(uri);
        this.valueSet = valueSet;
    }

    @Override
    public String toString() {
        // Arrays.toString prints each ContentValues element, or null if the array is null.
        return "BulkInsertRequest{uri=" + uri + ", valueSet=" + Arrays.toString(valueSet) + "}";
    }
}
