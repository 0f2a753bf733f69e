/*
 * Each get() calls get() on all seven fields in constructor order and passes the results
 * positionally to a new DownloadReceiver, so no receiver is reused.
 */
package com.google.android.apps.gsa.speech.microdetection;

/**
 * Builds a new DownloadReceiver on every get(), from the providers in constructor order.
 */
public final class DownloadReceiverFactory implements b.a.d_2 {
    private e.a.a_2 configSourceProvider;
    private e.a.a_2 executorSource;
    private e.a.a_2 assistantSettings;
    private e.a.a_2 appContext;
    private e.a.a_2 downloadManagerSource;
    private e.a.a_2 hotwordCallbackProvider;
    private e.a.a_2 microDetectionProvider;

    public DownloadReceiverFactory(e.a.a_2 configSourceProvider, e.a.a_2 executorSource, e.a.a_2 assistantSettings, e.a.a_2 appContext, e.a.a_2 downloadManagerSource, e.a.a_2 hotwordCallbackProvider, e.a.a_2 microDetectionProvider) {
        this.configSourceProvider = configSourceProvider;
        this.executorSource = executorSource;
        this.assistantSettings = assistantSettings;
        this.appContext = appContext;
        this.downloadManagerSource = downloadManagerSource;
        this.hotwordCallbackProvider = hotwordCallbackProvider;
        this.microDetectionProvider = microDetectionProvider;
    }

    @Override
    public final Object get() {
        // DownloadReceiver's parameters are all Object, so order is unchecked at compile time; its
        // onDownloadComplete casts the second value to HotwordFlags and the fourth to Context, so
        // executorSource and appContext must yield those types or a ClassCastException follows
        // when a download completes.
        return new DownloadReceiver(this.configSourceProvider.get(), this.executorSource.get(), this.assistantSettings.get(), this.appContext.get(), this.downloadManagerSource.get(), this.hotwordCallbackProvider.get(), this.microDetectionProvider.get());
    }
}
