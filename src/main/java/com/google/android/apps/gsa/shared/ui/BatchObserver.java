/*
 * Callback that BatchCommitter.commit runs after its changes have been applied.
 */
package com.google.android.apps.gsa.shared.ui;

public interface BatchObserver {
    void onBatchCommitted();
}
