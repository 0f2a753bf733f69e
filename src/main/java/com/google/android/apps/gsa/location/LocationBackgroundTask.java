/*
 * Brings background location updates into line with the current opt-in state each time it runs.
 * When location opt-in can be used, it may register periodic updates through the provider and then
 * calls startBackgroundUpdates. Otherwise it removes a registered request and calls
 * stopBackgroundUpdates. The oracle's interestsRegistered flag, guarded by interestsLock, records
 * whether a request was issued, so neither branch repeats its work.
 */
package com.google.android.apps.gsa.location;

import android.accounts.Account;
import android.app.PendingIntent;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;
import com.google.android.libraries.location.LocationRequestBuilder;
import com.google.common.util.concurrent.ar;

import java.util.concurrent.TimeUnit;

final class LocationBackgroundTask extends NamedRunnable {
    private LocationSettingListener owner;

    LocationBackgroundTask(LocationSettingListener locationSettingListener, String str, int i, int i2) {
        super(str, 2, 0);
        this.owner = locationSettingListener;
    }

    @Override // com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable, java.lang.Runnable
    public final void run() {
        if (owner.oracle.searchSettings.canUseLocationOptIn(true)) {
            LocationOracle locationOracle = owner.oracle;
            synchronized (locationOracle.interestsLock) {
                // With interestsRegistered already true this block does nothing, so registration
                // is attempted only until it has been marked.
                if (locationOracle.isHistoryAvailable() && !locationOracle.interestsRegistered) {
                    Account account = locationOracle.gaiaAccounts.getCurrentAccount();
                    // Accounts matched by either check get no background requests.
                    boolean excluded = account != null && locationOracle.configFlags.intListContains(3884, locationOracle.clientConfig.getUserActivityLevel(account.name))
                            || locationOracle.configFlags.getBoolean(3799) && account != null && locationOracle.clientConfig.isNowAa(account.name);
                    if (!excluded && locationOracle.configFlags.getBoolean(3812) && locationOracle.isLocationHistoryEnabled()) {
                        AppLog.log("LocationOracle", "Starting background requests");
                        int integer = locationOracle.configFlags.getInteger(2503);
                        GmsLocationProvider gmsLocationProvider = locationOracle.locationProvider;
                        // Flag 2503 is in minutes; e.g. 15 becomes 900000 ms, which is used as
                        // both the interval and the fastest interval.
                        long toMillis = TimeUnit.MINUTES.toMillis(integer);
                        // lastRequestTime holds the interval of the last successful request, so a
                        // request with the same interval is not submitted again.
                        if (gmsLocationProvider.lastRequestTime.get() == toMillis) {
                            ar.aiU();
                        } else {
                            LocationRequestBuilder builder = gmsLocationProvider.requestFactory.createBuilder().setInterval(toMillis);
                            builder.setFastestInterval(toMillis);
                            builder.setPriority(102);
                            // The intent is created rather than only looked up, so that a later
                            // stop can find it by the same action.
                            PendingIntent pendingIntent = (PendingIntent) com.google.common.base.z.q(gmsLocationProvider.getLocationPendingIntent(true, "com.google.android.apps.gsa.search.core.location.FLP_LOCATION"));
                            gmsLocationProvider.submit(new RequestLocationUpdatesCallable(gmsLocationProvider, builder, pendingIntent, toMillis), "startBackgroundUpdates");
                        }
                        // Set as soon as the request is queued or skipped; the callable's own
                        // outcome does not change it.
                        locationOracle.interestsRegistered = true;
                    }
                }
            }
            // Called outside the lock, whether or not anything was registered above.
            owner.oracle.startBackgroundUpdates(false);
            return;
        }
        LocationOracle locationOracle2 = owner.oracle;
        synchronized (locationOracle2.interestsLock) {
            if (locationOracle2.interestsRegistered) {
                AppLog.log("LocationOracle", "Stopping background requests");
                GmsLocationProvider gmsLocationProvider2 = locationOracle2.locationProvider;
                // Only looked up here, so this may be null when no matching intent exists.
                PendingIntent locationPendingIntent = gmsLocationProvider2.getLocationPendingIntent(false, "com.google.android.apps.gsa.search.core.location.FLP_LOCATION");
                gmsLocationProvider2.submit(new RemoveLocationUpdatesTask(gmsLocationProvider2, locationPendingIntent), "stopBackgroundUpdates");
                locationOracle2.interestsRegistered = false;
            }
        }
        // Called on every opted-out run, even when nothing was registered.
        owner.oracle.stopBackgroundUpdates();
    }
}
