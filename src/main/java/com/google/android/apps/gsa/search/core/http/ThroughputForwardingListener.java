/*
 * Cronet throughput listener that passes each reading in kilobits per second on to a
 * NetworkObserver, together with the source.
 */
package com.google.android.apps.gsa.search.core.http;

import com.google.android.apps.gsa.shared.io.NetworkObserver;

import java.util.Date;
import java.util.concurrent.Executor;

import org.chromium.net.NetworkQualityThroughputListener;

final class ThroughputForwardingListener extends NetworkQualityThroughputListener {
    private NetworkObserver observer;
    
    ThroughputForwardingListener(Executor executor, NetworkObserver networkObserver) {
        // Cronet runs onThroughputObservation on this executor, so the observer is called on that
        // executor's threads rather than Cronet's own.
        super(executor);
        observer = networkObserver;
    }

    @Override
    public void onThroughputObservation(int throughputKbps, long when, int source) {
        // Reported with the current time rather than the engine's timestamp.
        observer.onThroughputObservation(throughputKbps, (new Date()).getTime(), source);
    }
}
