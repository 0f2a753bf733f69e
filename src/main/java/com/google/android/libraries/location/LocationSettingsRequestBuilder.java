/*
 * Fluent builder that combines a location request, a settings config and an always-show flag into
 * a LocationSettingsRequest2 when build is called.
 */
package com.google.android.libraries.location;

public interface LocationSettingsRequestBuilder {
    LocationSettingsRequest2 build();

    LocationSettingsRequestBuilder setLocationRequest(LocationRequestBuilder request);
    LocationSettingsRequestBuilder setSettingsConfig(LocationSettingsConfig config);
    LocationSettingsRequestBuilder setAlwaysShow(boolean alwaysShow);
}
