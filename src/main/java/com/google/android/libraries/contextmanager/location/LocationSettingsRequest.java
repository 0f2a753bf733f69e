package com.google.android.libraries.contextmanager.location;

/**
 * A request to check the device's location settings.
 */
public interface LocationSettingsRequest {
}
