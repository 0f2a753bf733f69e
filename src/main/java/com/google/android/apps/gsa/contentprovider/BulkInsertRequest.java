package com.google.android.apps.gsa.contentprovider;

import android.content.ContentValues;
import android.net.Uri;

/**
 * Class for ContentProvider BulkInsert API request
 *
 */
public final class BulkInsertRequest extends UriRequest2 {

    public BulkInsertRequest(Uri uri, ContentValues[] valueSet) {
        super(uri);
    }
}
