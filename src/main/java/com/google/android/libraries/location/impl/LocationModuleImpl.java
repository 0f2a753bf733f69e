/*
 * Binds the LocationModule option to LocationServices.API, which getApi returns through the
 * ApiHolder interface on every call.
 */
package com.google.android.libraries.location.impl;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.LocationServices;
import com.google.android.libraries.api.internal.ApiHolder;
import com.google.android.libraries.location.LocationModule;

public final class LocationModuleImpl implements ApiHolder, LocationModule {
    @Override
    public final Api getApi() {
        return LocationServices.API;
    }
}
