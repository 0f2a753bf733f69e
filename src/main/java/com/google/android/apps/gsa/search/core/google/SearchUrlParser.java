package com.google.android.apps.gsa.search.core.google;

import android.net.Uri;

import com.google.android.apps.gsa.search.core.google.url.SearchUrl;
import com.google.android.apps.gsa.shared.search.Query;

import java.util.HashMap;
import java.util.Map;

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

    /**
     * The query that a results-page URL asks for, built on the current query: its q parameter as
     * the text and its other parameters as the query's parameters, under a new id. Null when the
     * URL holds no q parameter.
     */
    public Query parse(Query current, String url) {
        Uri uri = Uri.parse(url);
        String text = uri.isHierarchical() ? uri.getQueryParameter("q") : null;
        if (text == null) {
            return null;
        }
        Map params = new HashMap();
        for (String name : uri.getQueryParameterNames()) {
            if (!"q".equals(name)) {
                params.put(name, uri.getQueryParameter(name));
            }
        }
        return current.toBuilder().setQueryChars(text).setParams(params).assignNewId().build();
    }
}
