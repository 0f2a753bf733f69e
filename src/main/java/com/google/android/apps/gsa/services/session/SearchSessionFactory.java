/*
 * Provider-style factory with no caching. Each get() calls the three stored providers and wraps
 * their results in a fresh SearchSession, so every call yields a new instance built from new
 * provider results.
 */
package com.google.android.apps.gsa.services.session;

/**
 * Builds a new SearchSession on every get(), from the providers in constructor order.
 */
public final class SearchSessionFactory implements b.a.d_2 {
    private e.a.a_2 downloadConfigProvider;
    private e.a.a_2 coreServices;
    private e.a.a_2 searchMenuProvider;

    public SearchSessionFactory(e.a.a_2 downloadConfigProvider, e.a.a_2 coreServices, e.a.a_2 searchMenuProvider) {
        this.downloadConfigProvider = downloadConfigProvider;
        this.coreServices = coreServices;
        this.searchMenuProvider = searchMenuProvider;
    }

    @Override
    public final Object get() {
        // Java evaluates arguments left to right, so the providers are called in constructor
        // order. An exception from any provider propagates, and no session is built.
        return new SearchSession(this.downloadConfigProvider.get(), this.coreServices.get(), this.searchMenuProvider.get());
    }
}
