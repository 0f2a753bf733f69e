// Stand-in for the Play services client library's location APIs (stubs/).
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.api.k_2;
import com.google.android.gms.common.api.r;
import com.google.android.gms.common.api.v;
import com.google.android.gms.internal.UnavailableServiceCall;

/**
 * The fused location provider, geofencing and location settings, all served by the Play services
 * app. That app is absent in this build: requests go through the client given and fail, and the
 * direct lookups find no last location and no availability.
 */
public final class LocationServices {
    private static final k_2 clientKey = new k_2();
    public static final com.google.android.gms.common.api.a_2 API = new com.google.android.gms.common.api.a_2("LocationServices.API", new com.google.android.gms.common.internal.b_2.Builder(), clientKey);
    public static final Fused FusedLocationApi = new Fused();
    public static final Geofencing GeofencingApi = new Geofencing();
    public static final Settings SettingsApi = new Settings();

    private LocationServices() {
    }

    private static v statusCall(r client) {
        return client.a(new UnavailableServiceCall(API, client, null));
    }

    public static final class Fused {
        private Fused() {
        }

        public final Location getLastLocation(r client) {
            // This stub returns null for any client, unlike Play services, whose fused provider
            // returns the most recent location it has when one is available.
            return null;
        }

        public final LocationAvailability getLocationAvailability(r client) {
            return null;
        }

        public final v requestLocationUpdates(r client, LocationRequest request, LocationListener listener, Looper looper) {
            return statusCall(client);
        }

        public final v requestLocationUpdates(r client, LocationRequest request, LocationCallback callback, Looper looper) {
            return statusCall(client);
        }

        public final v requestLocationUpdates(r client, LocationRequest request, PendingIntent callbackIntent) {
            return statusCall(client);
        }

        public final v removeLocationUpdates(r client, LocationListener listener) {
            return statusCall(client);
        }

        public final v removeLocationUpdates(r client, LocationCallback callback) {
            return statusCall(client);
        }

        public final v removeLocationUpdates(r client, PendingIntent callbackIntent) {
            return statusCall(client);
        }
    }

    public static final class Geofencing {
        private Geofencing() {
        }

        public final v addGeofences(r client, GeofencingRequest request, PendingIntent intent) {
            return statusCall(client);
        }

        public final v removeGeofences(r client, PendingIntent intent) {
            return statusCall(client);
        }
    }

    public static final class Settings {
        private Settings() {
        }

        public final v checkLocationSettings(r client, LocationSettingsRequest request) {
            return client.a(new UnavailableServiceCall(API, client, status -> new LocationSettingsResult(status, null)));
        }
    }
}
