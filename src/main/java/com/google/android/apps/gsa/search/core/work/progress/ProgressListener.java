/*
 * Receives progress updates: a numeric progress value, and whether progress is shown.
 */
package com.google.android.apps.gsa.search.core.work.progress;

public interface ProgressListener {
    void setProgress(double progress);

    void setProgressVisible(boolean visible);
}
