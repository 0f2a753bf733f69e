/*
 * Adapts a fused-location LocationSettingsResult: the LazyStatusHolder superclass receives the
 * result, and this class keeps its own reference so it can read the settings states.
 */
package com.google.android.libraries.location.impl;

import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.libraries.api.internal.LazyStatusHolder;
import com.google.android.libraries.location.LocationSettingsResultHolder;
import com.google.android.libraries.location.LocationSettingsStates2;

public final class LocationSettingsResultImpl extends LazyStatusHolder implements LocationSettingsResultHolder {
    private LocationSettingsResult result;

    @Override
    public final LocationSettingsStates2 getSettingsStates() {
        // A new LocationSettingsStatesAdapter is built over result.ezw on every call, so two calls
        // return different adapter instances.
        return new LocationSettingsStatesAdapter(this.result.ezw);
    }

    public LocationSettingsResultImpl(LocationSettingsResult result) {
        super(result);
        this.result = result;
    }
}
