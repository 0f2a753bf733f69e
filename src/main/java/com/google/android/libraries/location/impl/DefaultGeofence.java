/*
 * Empty GeofenceService implementation that declares no members of its own.
 */
package com.google.android.libraries.location.impl;

import com.google.android.libraries.location.geofence.GeofenceService;

public final class DefaultGeofence implements GeofenceService {
}
