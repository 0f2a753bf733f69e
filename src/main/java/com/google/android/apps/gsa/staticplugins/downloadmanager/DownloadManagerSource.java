package com.google.android.apps.gsa.staticplugins.downloadmanager;

import android.app.DownloadManager;
import android.database.Cursor;

import com.google.android.apps.gsa.shared.io.DownloadManagerWrapper;
import com.google.android.apps.gsa.shared.util.common.AppLog;

/**
 * The app's DownloadManagerWrapper, built by DownloadManagerSourceFactory over the platform's
 * DownloadManager: the download listener that DownloadManagerReceiver tells of each finished
 * download.
 */
public final class DownloadManagerSource implements DownloadManagerWrapper {
    final DownloadManager downloadManager;
    final b.a_2 analyticsProvider;
    final b.a_2 configSourceProvider;
    final b.a_2 networkSource;
    final b.a_2 packageNameProvider;
    final b.a_2 coreServices;
    final b.a_2 preferencesProvider;

    public DownloadManagerSource(DownloadManager downloadManager, b.a_2 analyticsProvider, b.a_2 configSourceProvider, b.a_2 networkSource, b.a_2 packageNameProvider, b.a_2 coreServices, b.a_2 preferencesProvider) {
        this.downloadManager = downloadManager;
        this.analyticsProvider = analyticsProvider;
        this.configSourceProvider = configSourceProvider;
        this.networkSource = networkSource;
        this.packageNameProvider = packageNameProvider;
        this.coreServices = coreServices;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Reads the outcome of the finished download from the DownloadManager; one that failed is
     * logged with its reason. An id the DownloadManager doesn't know is ignored. The file of a
     * successful download is left to the code that asked for it.
     */
    @Override
    public void onDownloadComplete(long downloadId) {
        try (Cursor cursor = this.downloadManager.query(new DownloadManager.Query().setFilterById(downloadId))) {
            if (cursor == null || !cursor.moveToFirst()) {
                return;
            }
            int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
            if (status == DownloadManager.STATUS_FAILED) {
                AppLog.w("DownloadManagerSource", "Download %d failed, reason %d", downloadId,
                        cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON)));
            } else {
                AppLog.i("DownloadManagerSource", "Download %d finished with status %d", downloadId, status);
            }
        }
    }
}
