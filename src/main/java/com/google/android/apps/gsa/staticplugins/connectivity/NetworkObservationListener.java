/*
 * Turns RTT and throughput observations into samples for the owning NetworkMonitorImpl. Every
 * observation is appended to the matching history buffer. Only observations whose source code is
 * at most 2 also update the matching estimator, flagged by whether the source is positive.
 */
package com.google.android.apps.gsa.staticplugins.connectivity;

import com.google.android.apps.gsa.shared.io.NetworkObserver;
import com.google.common.cache.proto.dd;
import com.google.common.cache.proto.de;

final class NetworkObservationListener implements NetworkObserver {
    private NetworkMonitorImpl monitor;

    NetworkObservationListener(NetworkMonitorImpl networkMonitorImpl) {
        this.monitor = networkMonitorImpl;
    }

    @Override
    public final void onRttObservation(int rtt, long timestamp, int source) {
        dd rttSample = new dd();
        // Each value assignment is paired with OR-ing a distinct bit (2, 1, then 4) into ajc; the
        // throughput sample below follows the same pattern.
        rttSample.ajc |= 2;
        rttSample.fIm = rtt;
        rttSample.ajc |= 1;
        rttSample.eaq = timestamp;
        rttSample.ajc |= 4;
        rttSample.ajr = source;
        this.monitor.rttHistory.add(rttSample);
        // For example, source 3 goes into history only, source 0 updates the estimator with false,
        // and source 2 updates it with true.
        if (isUsable(source)) {
            this.monitor.rttEstimator.recordSample(rtt, timestamp, isPositive(source));
        }
    }

    @Override
    public final void onThroughputObservation(int throughput, long timestamp, int source) {
        de throughputSample = new de();
        throughputSample.ajc |= 2;
        throughputSample.fIo = throughput;
        throughputSample.ajc |= 1;
        throughputSample.eaq = timestamp;
        throughputSample.ajc |= 4;
        throughputSample.ajr = source;
        this.monitor.throughputHistory.add(throughputSample);
        if (isUsable(source)) {
            this.monitor.throughputEstimator.recordSample(throughput, timestamp, isPositive(source));
        }
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isUsable(int i) {
        return i <= 2;
    }
}
