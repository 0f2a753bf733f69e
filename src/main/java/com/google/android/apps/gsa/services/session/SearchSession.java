package com.google.android.apps.gsa.services.session;

/**
 * What SearchSessionFactory provides: the values it was built from, in the order SearchSessionFactory reads them.
 */
public final class SearchSession {
    final Object downloadConfigProvider;
    final Object coreServices;
    final Object searchMenuProvider;

    public SearchSession(Object downloadConfigProvider, Object coreServices, Object searchMenuProvider) {
        this.downloadConfigProvider = downloadConfigProvider;
        this.coreServices = coreServices;
        this.searchMenuProvider = searchMenuProvider;
    }
}
