package com.google.android.apps.gsa.contentprovider;

import android.net.Uri;
import android.os.CancellationSignal;

/**
 * Class for ContentProvider Query API request
 *
 */
public final class QueryRequest extends UriRequest2 {

    public QueryRequest(Uri uri, String[] projection, String selection, String[] selectionArgs,
        String sortOrder, CancellationSignal cancellationSignal) {
        super(uri);
    }
}
