/*
 * Runnable that, when run, sets lastUpdateTime of the layout params it was built with back to 0.
 */
package com.google.android.apps.gsa.shared.ui;

final class ResetScrollOffsetTask implements Runnable {
    private CoScrollContainer$LayoutParams params;

    @Override
    public final void run() {
        this.params.lastUpdateTime = 0;
    }

    ResetScrollOffsetTask(CoScrollContainer$LayoutParams lp) {
        this.params = lp;
    }
}
