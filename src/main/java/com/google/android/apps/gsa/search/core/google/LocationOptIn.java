/*
 * Contract for asking whether location, network location or GPS location can be used, each call
 * optionally forcing a state refresh, and for registering listeners that hear when availability
 * changes.
 */
package com.google.android.apps.gsa.search.core.google;

public interface LocationOptIn {
    boolean isLocationAvailable(boolean forceRefresh);

    boolean isNetworkLocationAvailable(boolean forceRefresh);

    boolean isGpsLocationAvailable(boolean forceRefresh);

    boolean canUseLocationOptIn(boolean forceRefresh);

    void addListener(LocationSettingsListener locationSettingsListener);

    void removeListener(LocationSettingsListener locationSettingsListener);
}
