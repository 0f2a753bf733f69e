/*
 * Callback receiving round-trip-time and throughput observations, each with duration, timestamp
 * and request size.
 */
package com.google.android.apps.gsa.shared.io;

public interface NetworkObserver {
    void onRttObservation(int timeInMillis, long timeStamp, int requestSizeInBytes);

    void onThroughputObservation(int timeInMillis, long timeStamp, int requestSizeInBytes);
}
