/*
 * Accepts NetworkObserver instances that should receive network observations.
 */
package com.google.android.apps.gsa.shared.io;

public interface ObservationRegistrar {
    void addObserver(NetworkObserver observer);
}
