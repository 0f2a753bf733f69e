/*
 * get() returns a separate CorporaComponent each time, so observers registered on one instance
 * hear only that instance's refresh() calls, never another's.
 */
package com.google.android.apps.gsa.search.core.corpora;

/**
 * Builds a new CorporaComponent on every get().
 */
public final class CorporaProviderFactory implements b.a.d_2 {
    private e.a.a_2 appContext;
    private e.a.a_2 configSourceProvider;
    private e.a.a_2 clientConfigProvider;
    private e.a.a_2 corporaSettings;
    private e.a.a_2 coreServices;

    public CorporaProviderFactory(e.a.a_2 appContext, e.a.a_2 configSourceProvider, e.a.a_2 clientConfigProvider, e.a.a_2 corporaSettings, e.a.a_2 coreServices) {
        this.appContext = appContext;
        this.configSourceProvider = configSourceProvider;
        this.clientConfigProvider = clientConfigProvider;
        this.corporaSettings = corporaSettings;
        this.coreServices = coreServices;
    }

    @Override
    public final Object get() {
        // The new observable starts with no observers; refresh() on it before any registration
        // notifies nobody.
        return new CorporaComponent();
    }
}
