/*
 * Pairs two estimators for one network, one fed application samples and one fed transport samples.
 * Both are created by the owning NetworkEstimates, so they are the same estimator kind. Reads take
 * the current time from the owner's clock. Every method synchronizes on the pair, so updates and
 * reads from different threads do not interleave.
 */
package com.google.android.apps.gsa.staticplugins.connectivity;

final class NetworkEstimatePair {
    private Estimator applicationEstimator;
    private Estimator transportEstimator;
    private NetworkEstimates tracker;

    NetworkEstimatePair(NetworkEstimates tracker) {
        this.tracker = tracker;
        this.applicationEstimator = tracker.createEstimator();
        this.transportEstimator = tracker.createEstimator();
    }

    final synchronized void reset() {
        this.applicationEstimator.reset();
        this.transportEstimator.reset();
    }

    final synchronized long getApplicationEstimate() {
        return this.applicationEstimator.estimate(this.tracker.clock.elapsedRealtime());
    }

    final synchronized long getTransportEstimate() {
        return this.transportEstimator.estimate(this.tracker.clock.elapsedRealtime());
    }

	final synchronized void addSample(long elapsedTime, long timestamp, boolean transport) {
        if(transport) {
            this.transportEstimator.update(elapsedTime, timestamp);
        } else {
            this.applicationEstimator.update(elapsedTime, timestamp);
        }
    }
}
