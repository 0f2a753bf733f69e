/*
 * Builder for DownloadProgress, seeded with its default instance and made by its dispatch method.
 */
package com.google.android.apps.gsa.staticplugins.downloadmanager;

import com.google.u.as;
import com.google.u.ci;

public final class DownloadProgressBuilder extends as implements ci {
    DownloadProgressBuilder() {
        super(DownloadProgress.defaultInstance);
    }
}
