// Stand-in for the Play services client library's location settings dialog configuration (stubs/).
package com.google.android.gms.location;

/**
 * How the location settings dialog is shown: for an account, with a justification, under an
 * experiment id, in a mode, always or not.
 */
public final class LocationSettingsConfiguration {
    public final String accountName;
    public final String justification;
    public final String experimentId;
    public final int mode;
    public final boolean alwaysShow;

    public LocationSettingsConfiguration(String accountName, String justification, String experimentId, int mode, boolean alwaysShow) {
        this.accountName = accountName;
        this.justification = justification;
        this.experimentId = experimentId;
        this.mode = mode;
        this.alwaysShow = alwaysShow;
    }
}
