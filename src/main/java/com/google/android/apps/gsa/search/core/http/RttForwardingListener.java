/*
 * Cronet round-trip-time listener that passes each reading on to a NetworkObserver, keeping the
 * value and the source.
 */
package com.google.android.apps.gsa.search.core.http;

import com.google.android.apps.gsa.shared.io.NetworkObserver;

import java.util.Date;
import java.util.concurrent.Executor;

import org.chromium.net.NetworkQualityRttListener;

final class RttForwardingListener extends NetworkQualityRttListener {
    private NetworkObserver observer;
    
    RttForwardingListener(Executor executor, NetworkObserver networkObserver) {
        // Cronet runs onRttObservation on this executor, so the observer is called on that
        // executor's threads.
        super(executor);
        observer = networkObserver;
    }

    @Override
    public void onRttObservation(int rttMs, long when, int source) {
        // Reported with the current time rather than the engine's timestamp.
        observer.onRttObservation(rttMs, (new Date()).getTime(), source);
    }
}
