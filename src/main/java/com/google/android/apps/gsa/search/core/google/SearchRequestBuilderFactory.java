package com.google.android.apps.gsa.search.core.google;

import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;

/**
 * Builds a new SearchRequestBuilder on every get(); the URL parser, the request and the decorator
 * go in as Lazy and are read only when a request is built.
 */
public final class SearchRequestBuilderFactory implements b.a.d_2 {
    private e.a.a_2 searchDomainPropertiesProvider;
    private e.a.a_2 searchUrlParserProvider;
    private e.a.a_2 searchRequestProvider;
    private e.a.a_2 searchUrlDecoratorProvider;
    private e.a.a_2 preferencesProvider;

    public SearchRequestBuilderFactory(e.a.a_2 searchDomainPropertiesProvider, e.a.a_2 searchUrlParserProvider, e.a.a_2 searchRequestProvider, e.a.a_2 searchUrlDecoratorProvider, e.a.a_2 preferencesProvider) {
        this.searchDomainPropertiesProvider = searchDomainPropertiesProvider;
        this.searchUrlParserProvider = searchUrlParserProvider;
        this.searchRequestProvider = searchRequestProvider;
        this.searchUrlDecoratorProvider = searchUrlDecoratorProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        return new SearchRequestBuilder((SearchDomainProperties) this.searchDomainPropertiesProvider.get(), b.a.c_2.d(this.searchUrlParserProvider), b.a.c_2.d(this.searchRequestProvider), b.a.c_2.d(this.searchUrlDecoratorProvider), (SharedPreferencesExt) this.preferencesProvider.get());
    }
}
