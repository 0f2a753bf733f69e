/*
 * Declares one callback that receives the BatchCommitter describing a dismissal, so the listener
 * can act on it.
 */
package com.google.android.apps.gsa.shared.ui;

public interface DismissListener {
    void onDismissed(BatchCommitter batchCommitter);
}
