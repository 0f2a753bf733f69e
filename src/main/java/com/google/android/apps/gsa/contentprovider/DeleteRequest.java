package com.google.android.apps.gsa.contentprovider;

import android.net.Uri;

/**
 * Class for ContentProvider Delete API request
 *
 */
public final class DeleteRequest extends UriRequest2 {

    public DeleteRequest(Uri uri, String selection, String[] selectionArgs) {
        super(uri);
    }
}
