package com.google.android.apps.gsa.speech.microdetection;

/**
 * What DownloadReceiverFactory provides: the values it was built from, in the order DownloadReceiverFactory reads them.
 */
public final class DownloadReceiver implements com.google.android.apps.gsa.shared.io.DownloadListener {
    final Object configSourceProvider;
    final Object executorSource;
    final Object assistantSettings;
    final Object appContext;
    final Object downloadManagerSource;
    final Object hotwordCallbackProvider;
    final Object microDetectionProvider;

    public DownloadReceiver(Object configSourceProvider, Object executorSource, Object assistantSettings, Object appContext, Object downloadManagerSource, Object hotwordCallbackProvider, Object microDetectionProvider) {
        this.configSourceProvider = configSourceProvider;
        this.executorSource = executorSource;
        this.assistantSettings = assistantSettings;
        this.appContext = appContext;
        this.downloadManagerSource = downloadManagerSource;
        this.hotwordCallbackProvider = hotwordCallbackProvider;
        this.microDetectionProvider = microDetectionProvider;
    }

    /** Nothing in the tree says what a finished model download leads to; the id is kept. */
    long lastDownloadId = -1;

    @Override
    public void onDownloadComplete(long downloadId) {
        this.lastDownloadId = downloadId;
    }
}
