package com.google.android.apps.gsa.shared.io;

/** Told when a DownloadManager download has finished. */
public interface DownloadListener {
  void onDownloadComplete(long downloadId);
}
