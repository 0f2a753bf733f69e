/*
 * Receives the new availability value whenever PackageAvailabilityChecker reports a change.
 */
package com.google.android.apps.gsa.search.core;

public interface AvailabilityListener {
    void onAvailabilityChanged(int version);
}
