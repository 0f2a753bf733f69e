package com.google.android.apps.gsa.contentprovider;

import android.content.ContentValues;
import android.net.Uri;

/**
 * Class for ContentProvider Update API request
 *
 */
public final class UpdateRequest extends UriRequest2 {

    public UpdateRequest(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        super(uri);
    }
}
