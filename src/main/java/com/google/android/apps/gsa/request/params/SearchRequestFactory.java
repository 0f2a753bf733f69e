/*
 * Holds six providers and, on each get, reads one value from each in field order and wraps them in
 * a fresh SearchRequestParams. Nothing is cached, so every call reaches every provider again.
 */
package com.google.android.apps.gsa.request.params;

/**
 * Builds a new SearchRequestParams on every get(), from the providers in constructor order.
 */
public final class SearchRequestFactory implements b.a.d_2 {
    private e.a.a_2 downloadConfigProvider;
    private e.a.a_2 coreServices;
    private e.a.a_2 searchMenuProvider;
    private e.a.a_2 searchRequestDependenciesProvider;
    private e.a.a_2 mediaContextProvider;
    private e.a.a_2 emptyValueSource;

    public SearchRequestFactory(e.a.a_2 downloadConfigProvider, e.a.a_2 coreServices, e.a.a_2 searchMenuProvider, e.a.a_2 searchRequestDependenciesProvider, e.a.a_2 mediaContextProvider, e.a.a_2 emptyValueSource) {
        this.downloadConfigProvider = downloadConfigProvider;
        this.coreServices = coreServices;
        this.searchMenuProvider = searchMenuProvider;
        this.searchRequestDependenciesProvider = searchRequestDependenciesProvider;
        this.mediaContextProvider = mediaContextProvider;
        this.emptyValueSource = emptyValueSource;
    }

    @Override
    public final Object get() {
        // Every SearchRequestParams parameter is an Object, so the compiler cannot catch swapped
        // arguments, and this order must stay aligned with that constructor's parameter order.
        return new SearchRequestParams(this.downloadConfigProvider.get(), this.coreServices.get(), this.searchMenuProvider.get(), this.searchRequestDependenciesProvider.get(), this.mediaContextProvider.get(), this.emptyValueSource.get());
    }
}
