/*
 * Holds the Uri, selection and selection arguments of a delete, which CommonContentProvider wraps
 * in a DummyParcelable and sends to the service.
 */
package com.google.android.apps.gsa.contentprovider;

import android.net.Uri;

import java.util.Arrays;

/**
 * Class for ContentProvider Delete API request
 *
 */
public final class DeleteRequest extends UriRequest2 {

    public final String selection;
    public final String[] selectionArgs;

    public DeleteRequest(Uri uri, String selection, String[] selectionArgs) {
        super(uri);
        this.selection = selection;
        this.selectionArgs = selectionArgs;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the selection arguments element by element, or null when there
        // are none.
        return "DeleteRequest{uri=" + uri + ", selection=" + selection + ", selectionArgs="
                + Arrays.toString(selectionArgs) + "}";
    }
}
