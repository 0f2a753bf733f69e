package com.google.android.apps.gsa.shared.io;

/** The app's access to DownloadManager downloads, which also hears when they finish. */
public interface DownloadManagerWrapper extends DownloadListener {
}
