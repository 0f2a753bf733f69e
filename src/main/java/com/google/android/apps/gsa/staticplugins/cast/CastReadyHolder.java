/*
 * Pairs a CastManager with an empty pending list and a latch of count one. Creating the holder
 * stores it into the manager's castReady field, which is what links the two.
 */
package com.google.android.apps.gsa.staticplugins.cast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CountDownLatch;

public final class CastReadyHolder implements CastReady {
    private CastManager manager;
    private Collection pendingItems;
    private CountDownLatch readyLatch;

    public CastReadyHolder(CastManager castManager) {
        this.pendingItems = new ArrayList();
        this.manager = castManager;
        // With a count of one, a single countDown releases every waiter.
        this.readyLatch = new CountDownLatch(1);
        this.manager.castReady = this;
    }
}
