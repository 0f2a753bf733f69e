// Stand-in for the Play services client library's location settings check result (stubs/).
package com.google.android.gms.location;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.aa;

/**
 * The status of a settings check and the states found (ezw; null when the check failed).
 */
public final class LocationSettingsResult implements aa {
    private final Status status;
    public final LocationSettingsStates ezw;

    public LocationSettingsResult(Status status, LocationSettingsStates states) {
        this.status = status;
        this.ezw = states;
    }

    @Override
    public final Status UA() {
        return this.status;
    }
}
