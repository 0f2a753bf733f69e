/*
 * Rebuilds a UriRequest from a parcel by reading fields in the order writeToParcel writes them:
 * URI, plain header map, byte header map, then body length and bytes.
 */
package com.google.android.apps.gsa.search.shared.api;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

final class UriRequestCreator implements Parcelable.Creator {

    UriRequestCreator() {
        super();
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        UriRequest request;
        Uri uri = source.readParcelable(UriRequest.class.getClassLoader());
        Map headers = UriRequest.readHeaderMap(source);
        Map encodedHeaders = UriRequest.readHeaderMap(source);
        // A length of 0 means no body was written, so the request is built with a null body.
        int length = source.readInt();
        if (length > 0) {
            byte[] postContent = new byte[length];
            source.readByteArray(postContent);
            request = new UriRequest(uri, headers, encodedHeaders, postContent);
        }
        else {
            request = new UriRequest(uri, headers, encodedHeaders, null);
        }

        return request;
    }

    @Override
    public final Object[] newArray(int size) {
        return new UriRequest[size];
    }
}
