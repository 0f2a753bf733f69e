package com.google.android.apps.gsa.staticplugins.downloadmanager;

/**
 * Builds a new DownloadManagerSource on every get(), from the providers in constructor order.
 */
public final class DownloadManagerSourceFactory implements b.a.d_2 {
    private e.a.a_2 downloadManagerProvider;
    private e.a.a_2 analyticsProvider;
    private e.a.a_2 configSourceProvider;
    private e.a.a_2 networkSource;
    private e.a.a_2 packageNameProvider;
    private e.a.a_2 coreServices;
    private e.a.a_2 preferencesProvider;

    public DownloadManagerSourceFactory(e.a.a_2 downloadManagerProvider, e.a.a_2 analyticsProvider, e.a.a_2 configSourceProvider, e.a.a_2 networkSource, e.a.a_2 packageNameProvider, e.a.a_2 coreServices, e.a.a_2 preferencesProvider) {
        this.downloadManagerProvider = downloadManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.configSourceProvider = configSourceProvider;
        this.networkSource = networkSource;
        this.packageNameProvider = packageNameProvider;
        this.coreServices = coreServices;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        return new DownloadManagerSource(this.downloadManagerProvider.get(), this.analyticsProvider.get(), this.configSourceProvider.get(), this.networkSource.get(), this.packageNameProvider.get(), this.coreServices.get(), this.preferencesProvider.get());
    }
}
