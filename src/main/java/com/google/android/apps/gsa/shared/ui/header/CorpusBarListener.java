/*
 * Called by CorpusBarController after each refresh that rebuilds the bar.
 */
package com.google.android.apps.gsa.shared.ui.header;

public interface CorpusBarListener {
    void onCorpusBarUpdated();
}
