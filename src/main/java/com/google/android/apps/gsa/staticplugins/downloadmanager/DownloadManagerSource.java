package com.google.android.apps.gsa.staticplugins.downloadmanager;

/**
 * What DownloadManagerSourceFactory provides: the values it was built from, in the order DownloadManagerSourceFactory reads them.
 */
public final class DownloadManagerSource {
    final Object downloadManagerProvider;
    final Object analyticsProvider;
    final Object configSourceProvider;
    final Object networkSource;
    final Object packageNameProvider;
    final Object coreServices;
    final Object preferencesProvider;

    public DownloadManagerSource(Object downloadManagerProvider, Object analyticsProvider, Object configSourceProvider, Object networkSource, Object packageNameProvider, Object coreServices, Object preferencesProvider) {
        this.downloadManagerProvider = downloadManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.configSourceProvider = configSourceProvider;
        this.networkSource = networkSource;
        this.packageNameProvider = packageNameProvider;
        this.coreServices = coreServices;
        this.preferencesProvider = preferencesProvider;
    }
}
