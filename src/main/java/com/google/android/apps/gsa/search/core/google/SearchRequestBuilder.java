package com.google.android.apps.gsa.search.core.google;

import com.google.android.apps.gsa.search.core.google.url.SearchUrl;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;

import dagger.Lazy;

/**
 * Puts a search request together from its parts: the domain, the URL parser, the common request
 * parameters, the URL decorator and the search settings.
 */
public final class SearchRequestBuilder {
    public final SearchDomainProperties searchDomainProperties;
    public final Lazy searchUrlParser;
    public final Lazy searchRequest;
    public final Lazy searchUrlDecorator;
    private final SharedPreferencesExt preferences;

    public SearchRequestBuilder(SearchDomainProperties searchDomainProperties, Lazy searchUrlParser,
            Lazy searchRequest, Lazy searchUrlDecorator, SharedPreferencesExt preferences) {
        this.searchDomainProperties = searchDomainProperties;
        this.searchUrlParser = searchUrlParser;
        this.searchRequest = searchRequest;
        this.searchUrlDecorator = searchUrlDecorator;
        this.preferences = preferences;
    }

    public final RequestContext createRequestContext(SearchUrl url) {
        return new RequestContext(url, preferences);
    }
}
