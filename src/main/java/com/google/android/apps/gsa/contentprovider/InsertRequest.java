package com.google.android.apps.gsa.contentprovider;

import android.content.ContentValues;
import android.net.Uri;

/**
 * Class for ContentProvider Insert API request
 *
 */
public final class InsertRequest extends UriRequest2 {

    public InsertRequest(Uri uri, ContentValues values) {
        super(uri);
    }
}
