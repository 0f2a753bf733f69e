/*
 * Wraps a fused-location LocationSettingsRequest by handing it unchanged to the
 * LocationSettingsRequestHolder constructor.
 */
package com.google.android.libraries.location.impl;

import com.google.android.gms.location.LocationSettingsRequest;

public final class LocationSettingsRequestImpl extends LocationSettingsRequestHolder {
    public LocationSettingsRequestImpl(LocationSettingsRequest result) {
        super(result);
    }
}
