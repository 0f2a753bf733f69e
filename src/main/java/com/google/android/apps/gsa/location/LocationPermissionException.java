package com.google.android.apps.gsa.location;

/**
 * Thrown when a location request is made without the location permission it needs.
 */
public final class LocationPermissionException extends Exception {
    public LocationPermissionException() {
        super("Location permission not granted");
    }
}
