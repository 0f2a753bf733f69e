package com.google.android.apps.gsa.search.core.work.save;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

/** Saved pages: asks whether a page is saved and opens the list of saves. */
public interface GsaSaveWork {
    ListenableFuture isSaved(Uri uri);

    void launchViewSaves();
}
