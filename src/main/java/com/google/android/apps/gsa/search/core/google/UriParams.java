package com.google.android.apps.gsa.search.core.google;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

/** The query parameters of a URI. */
public final class UriParams {
    private UriParams() {}

    /** A new map, in URI order; of a repeated name, the first value. */
    public static Map<String, String> parse(Uri uri) {
        Map<String, String> params = new LinkedHashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        return params;
    }
}
