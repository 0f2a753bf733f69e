package com.google.android.apps.gsa.location;

import android.location.Location;

import com.google.android.apps.gsa.search.core.google.LocationOptIn;
import com.google.android.libraries.velour.ComponentRegistry;
import com.google.android.libraries.velour.api.Destroyable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Public entry point for location reads. It checks the opt-in and availability before every
 * access, forwards reads and refreshes to LocationOracle, and holds an interest registration for
 * its whole lifetime that destroy() releases. Registering with the component registry makes the
 * registry the owner that calls destroy().
 */
public class LocationProvider implements Destroyable {
    /**
     * Request codes accepted by requestNewLocation; any other value is rejected.
     */
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    private Cancelable cancelable;
    private LocationOracle locationContext;
    private LocationOptIn permissionChecker;

    public LocationProvider(LocationOracle locationContext, LocationOptIn permissionChecker, ComponentRegistry componentRegistry) {
        this.locationContext = locationContext;
        this.permissionChecker = permissionChecker;
        // Registered at construction, so the oracle sees interest from the moment this object
        // exists until destroy().
        this.cancelable = this.locationContext.registerInterest("LocationProvider");
        componentRegistry.register(this);
    }

    @Override
    public final void destroy() {
        // Null-checked because registerInterest's result is used as returned.
        if (this.cancelable != null) {
            this.cancelable.cancel();
        }
    }

    public boolean canUseLocation() {
        // Both checks are called with false, and both must pass.
        return this.permissionChecker.canUseLocationOptIn(false) && this.permissionChecker.isLocationAvailable(false);
    }

    public Location getCachedLocation() {
        return !canUseLocation() ? null : this.locationContext.getBestLocation2();
    }

    /**
     * The permission check comes first, so an invalid accuracy gets an immediate null future, not
     * an exception, while location cannot be used.
     */
    public ListenableFuture requestNewLocation(int accuracy) {
        if (!canUseLocation()) {
            return Futures.immediateFuture(null);
        }
        // 100 asks the oracle for a high-accuracy refresh (true) and 102 for a balanced one
        // (false).
        if (accuracy == 100) {
            return this.locationContext.refreshLocations(true);
        } else if (accuracy != 102) {
            // 29 fits the 18-character prefix plus an 11-character int such as -2147483648; for
            // 101 the message is "Invalid accuracy: 101".
            StringBuilder stringBuilder = new StringBuilder(29);
            stringBuilder.append("Invalid accuracy: ").append(accuracy);
            throw new IllegalArgumentException(stringBuilder.toString());
        } else {
            return this.locationContext.refreshLocations(false);
        }
    }
}
