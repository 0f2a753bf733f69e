package com.google.android.apps.gsa.search.core.google;

import com.google.android.apps.gsa.search.core.google.url.SearchUrl;

import java.util.Map;

/**
 * The query parameters that SearchRequest puts on every search URL, read as a map. A parameter
 * the request does not set is absent from the map.
 */
public final class SearchUrlParameters {
    private final b.a_2 searchRequest;

    public SearchUrlParameters(b.a_2 searchRequest) {
        this.searchRequest = searchRequest;
    }

    /**
     * Built afresh on each call, so it follows the current locale and settings.
     */
    public final Map getParameters() {
        SearchUrl url = new SearchUrl();
        ((SearchRequest) this.searchRequest.get()).applyParams(url);
        return url.params;
    }
}
