/*
 * Returns the fused client's last known location for the provider's client, or null when runtime
 * location permission is missing.
 */
package com.google.android.apps.gsa.location;

import android.os.Build;

import com.google.android.libraries.location.LocationClient;

import java.util.concurrent.Callable;

final class GetLastLocationCallable implements Callable {
    private GmsLocationProvider provider;

    GetLastLocationCallable(GmsLocationProvider gmsLocationProvider) {
        provider = gmsLocationProvider;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        boolean hasPermission = true;
        // Before Android M, permissions are granted at install, so the check is skipped and the
        // read always goes through; from M on, either coarse or fine permission is enough.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            GmsLocationProvider gmsLocationProvider = provider;
            hasPermission = gmsLocationProvider.permissions.hasPermission("android.permission.ACCESS_COARSE_LOCATION") || gmsLocationProvider.permissions.hasPermission("android.permission.ACCESS_FINE_LOCATION");
        }
        return !hasPermission ? null : ((LocationClient) provider.fusedLocationClientProvider.get()).getLastLocation(provider.client);
    }
}
