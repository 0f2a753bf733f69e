package com.google.android.apps.gsa.contentprovider;

import android.net.Uri;

/**
 * Base class for ContentProvider API requests on a Uri
 */
public class UriRequest2 {

    public final Uri uri;

    public UriRequest2(Uri uri) {
        this.uri = uri;
    }
}
