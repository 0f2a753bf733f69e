// Stand-in for the Play services client library's location settings check request (stubs/).
package com.google.android.gms.location;

import java.util.List;

/**
 * The location requests whose settings are checked, whether to always show the dialog, whether
 * Bluetooth low energy is needed, and the dialog configuration.
 */
public final class LocationSettingsRequest {
    public final List requests;
    public final boolean alwaysShow;
    public final boolean needBle;
    public final LocationSettingsConfiguration configuration;

    public LocationSettingsRequest(List requests, boolean alwaysShow, boolean needBle, LocationSettingsConfiguration configuration) {
        this.requests = requests;
        this.alwaysShow = alwaysShow;
        this.needBle = needBle;
        this.configuration = configuration;
    }
}
