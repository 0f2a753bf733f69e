/*
 * Holds the arguments of a ContentProvider query (Uri, projection, selection, selection arguments
 * and sort order), which CommonContentProvider wraps in a DummyParcelable and sends to the
 * service.
 */
package com.google.android.apps.gsa.contentprovider;

import android.net.Uri;
import android.os.CancellationSignal;

import java.util.Arrays;

/**
 * Class for ContentProvider Query API request
 *
 */
public final class QueryRequest extends UriRequest2 {

    public final String[] projection;
    public final String selection;
    public final String[] selectionArgs;
    public final String sortOrder;

    /**
     * The argument order follows ContentProvider.query, so CommonContentProvider passes its
     * parameters through in the same order.
     */
    public QueryRequest(Uri uri, String[] projection, String selection, String[] selectionArgs,
        String sortOrder, CancellationSignal cancellationSignal) {
        super(uri);
        this.projection = projection;
        this.selection = selection;
        this.selectionArgs = selectionArgs;
        this.sortOrder = sortOrder;
    }

    @Override
    public String toString() {
        // Array fields go through Arrays.toString, so null arrays print as null.
        return "QueryRequest{uri=" + uri + ", projection=" + Arrays.toString(projection)
                + ", selection=" + selection + ", selectionArgs=" + Arrays.toString(selectionArgs)
                + ", sortOrder=" + sortOrder + "}";
    }
}
