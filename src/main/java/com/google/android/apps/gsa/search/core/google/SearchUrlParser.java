package com.google.android.apps.gsa.search.core.google;

import android.net.Uri;

import com.google.android.apps.gsa.search.core.google.url.SearchUrl;

/**
 * Reads a URI into a SearchUrl: the base URI without query or fragment, each query parameter,
 * and the fragment.
 */
public final class SearchUrlParser {

    public static void parseInto(SearchUrl url, Uri uri) {
        url.uri = uri.buildUpon().clearQuery().fragment(null).build();
        for (String name : uri.getQueryParameterNames()) {
            url.putParam(name, uri.getQueryParameter(name));
        }
        url.fragment = uri.getEncodedFragment();
    }
}
