/*
 * Runnable that ends a scroll-consumption phase on a ScrollHelper. It first notifies the helper's
 * consumer, then clears the helper's consumingScroll flag.
 */
package com.google.android.apps.gsa.shared.ui;

final class ConsumeEndRunnable implements Runnable {
    private ScrollHelper scrollHelper;

    ConsumeEndRunnable(ScrollHelper scrollHelper) {
        this.scrollHelper = scrollHelper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.scrollHelper.consumer.onEndConsumeScroll();
        this.scrollHelper.consumingScroll = false;
    }
}
