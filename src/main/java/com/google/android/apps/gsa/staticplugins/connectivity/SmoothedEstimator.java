/*
 * Exponentially smoothed estimate that blends each new value into the previous one and uses -1 to
 * mean no estimate. The first value after a reset, or after the estimate has gone stale, is taken
 * as is.
 */
package com.google.android.apps.gsa.staticplugins.connectivity;

public final class SmoothedEstimator implements Estimator {
    private double smoothingFactor = 0.7;
    private long estimatedValue = -1;
    private long lastUpdateTime;

    @Override
    public final synchronized long estimate(long now) {
        // An estimate not updated for five minutes is discarded.
        if (now - this.lastUpdateTime > 300000) {
            this.estimatedValue = -1;
        }
        return this.estimatedValue;
    }

    @Override
    public final synchronized void update(long value, long now) {
        long estimate = estimate(now);
        if (estimate == -1) {
            this.estimatedValue = value;
        } else {
            // With factor 0.7, previous 100 and new value 200, the result is 0.7*100 + 0.3*200 =
            // 130; the cast truncates toward zero.
            this.estimatedValue = (long) ((this.smoothingFactor * ((double) estimate)) + ((1.0d - this.smoothingFactor) * ((double) value)));
        }
        this.lastUpdateTime = now;
    }

    @Override
    public final synchronized void reset() {
        // lastUpdateTime is kept, but with the value at -1 the next update starts afresh.
        this.estimatedValue = -1;
    }

    public SmoothedEstimator(double smoothingFactor) {
        this.smoothingFactor = smoothingFactor;
    }
}
