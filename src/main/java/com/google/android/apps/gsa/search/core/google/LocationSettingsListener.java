/*
 * Callback that receives the new overall location availability each time it flips.
 */
package com.google.android.apps.gsa.search.core.google;

public interface LocationSettingsListener {
    void onLocationAvailabilityChanged(boolean available);
}
