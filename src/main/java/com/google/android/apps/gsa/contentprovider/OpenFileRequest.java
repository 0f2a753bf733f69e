/*
 * Holds the Uri and access mode string of an openFile call, which CommonContentProvider wraps in a
 * DummyParcelable and sends to the service.
 */
package com.google.android.apps.gsa.contentprovider;

import android.net.Uri;

/**
 * Class for ContentProvider OpenFile API request
 *
 */
public final class OpenFileRequest extends UriRequest2 {

    public final String mode;

    public OpenFileRequest(Uri uri, String mode) {
        super(uri);
        this.mode = mode;
    }

    @Override
    public String toString() {
        return "OpenFileRequest{uri=" + uri + ", mode=" + mode + "}";
    }
}
