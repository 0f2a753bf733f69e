/*
 * Turns seven injected providers into a DownloadManagerSource each time get() is called, and
 * resolves only the platform DownloadManager right away.
 */
package com.google.android.apps.gsa.staticplugins.downloadmanager;

/**
 * Builds a new DownloadManagerSource on every get(), from the providers in constructor order: the
 * DownloadManager at once, the others as lazy providers.
 */
public final class DownloadManagerSourceFactory implements b.a.d_2 {
    /**
     * Each field is set once by the constructor and read only in get(). The field order matches
     * the source's constructor parameters.
     */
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
        // The cast throws ClassCastException if the first provider yields anything but a
        // DownloadManager. The other six arguments are all b.a_2, so swapping two of them would
        // still compile but hand the source the wrong dependency.
        return new DownloadManagerSource((android.app.DownloadManager) this.downloadManagerProvider.get(), b.a.c_2.d(this.analyticsProvider), b.a.c_2.d(this.configSourceProvider), b.a.c_2.d(this.networkSource), b.a.c_2.d(this.packageNameProvider), b.a.c_2.d(this.coreServices), b.a.c_2.d(this.preferencesProvider));
    }
}
