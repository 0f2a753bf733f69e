package com.google.android.apps.gsa.search.core.work.sharebear;

import android.net.Uri;

/**
 * A callback interface. It has methods for uri/text sharing.
 */
public interface ShareBearCallback {
    /**
     * Implemented by ShareBearEnqueuer, which turns each call into queued work.
     */
    public abstract void shareUriWithTitle(Uri uri, String s, String t);
    public abstract void shareTextWithCount(String s, int i, String t);
    public abstract void shareUri(Uri uri, String s);
    public abstract void dismissWithCount(int i);
}
