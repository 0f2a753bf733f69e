/*
 * Immutable snapshot taken by the monitor during a rebuild: the permission at capture time,
 * whether location is on, whether the network and gps providers are enabled, and the consent mode
 * read from LocationSettingsUtil. The monitor treats mode 1 as the only value under which location
 * counts as enabled.
 */
package com.google.android.apps.gsa.search.core.google;

final class LocationSettingsState {
    public final boolean locationModeOn;
    public final boolean permissionGranted;
    public final boolean networkProviderEnabled;
    public final boolean gpsProviderEnabled;
    public final int mode;

    LocationSettingsState(boolean permissionGranted, boolean locationModeOn, boolean networkProviderEnabled, boolean gpsProviderEnabled, int mode) {
        this.permissionGranted = permissionGranted;
        this.locationModeOn = locationModeOn;
        this.networkProviderEnabled = networkProviderEnabled;
        this.gpsProviderEnabled = gpsProviderEnabled;
        this.mode = mode;
    }
}
