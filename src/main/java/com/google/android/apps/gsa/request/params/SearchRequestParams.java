/*
 * Holder of six values set once in the constructor. The fields are final and package-private, and
 * their only type is Object.
 */
package com.google.android.apps.gsa.request.params;

/**
 * What SearchRequestFactory provides: the values it was built from, in the order SearchRequestFactory reads them.
 */
public final class SearchRequestParams {
    /**
     * When SearchRequestFactory builds this object, these fields hold the values its providers
     * returned, not the providers themselves, despite the Provider suffixes.
     */
    final Object downloadConfigProvider;
    final Object coreServices;
    final Object searchMenuProvider;
    final Object searchRequestDependenciesProvider;
    final Object mediaContextProvider;
    final Object emptyValueSource;

    public SearchRequestParams(Object downloadConfigProvider, Object coreServices, Object searchMenuProvider, Object searchRequestDependenciesProvider, Object mediaContextProvider, Object emptyValueSource) {
        this.downloadConfigProvider = downloadConfigProvider;
        this.coreServices = coreServices;
        this.searchMenuProvider = searchMenuProvider;
        this.searchRequestDependenciesProvider = searchRequestDependenciesProvider;
        this.mediaContextProvider = mediaContextProvider;
        this.emptyValueSource = emptyValueSource;
    }
}
