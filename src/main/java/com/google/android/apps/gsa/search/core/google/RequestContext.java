package com.google.android.apps.gsa.search.core.google;

import android.content.SharedPreferences;

import com.google.android.apps.gsa.search.core.google.url.SearchUrl;

import java.util.Map;
import java.util.TreeMap;

/**
 * A search request ready to be sent: its SearchUrl and the search settings it was built with.
 */
public final class RequestContext {
    public final SearchUrl searchUrl;
    public final SharedPreferences preferences;
    public final RequestDetails requestDetails;

    public RequestContext(SearchUrl searchUrl, SharedPreferences preferences) {
        this.searchUrl = searchUrl;
        this.preferences = preferences;
        this.requestDetails = new RequestDetails(getQueryParams(), searchUrl.extras);
    }

    /** The request headers. */
    public final Map<String, String> getRequestInfo() {
        return searchUrl.headers;
    }

    /** The query parameters (primary) and the binary extras (secondary) of the request. */
    public static final class RequestDetails {
        public final Map<String, String> primaryDetail;
        public final Map<String, byte[]> secondaryDetail;

        RequestDetails(Map<String, String> primaryDetail, Map<String, byte[]> secondaryDetail) {
            this.primaryDetail = primaryDetail;
            this.secondaryDetail = secondaryDetail;
        }
    }

    /**
     * The query parameters, names compared without case: the base parameters, with the ones set
     * over them taking precedence.
     */
    public final Map<String, String> getQueryParams() {
        Map<String, String> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        params.putAll(searchUrl.params);
        if (searchUrl.extraParams != null) {
            params.putAll(searchUrl.extraParams);
        }
        return params;
    }
}
