/*
 * Gathers a snapshot of the device's location-related state into a new ez object and returns the
 * result of w.aJ on it. It starts the location settings check first, then reads runtime
 * permissions, the location mode, fused location availability, cell and Wi-Fi presence and battery
 * data. Only at the end does it block on the settings result to copy six GPS, network and BLE
 * flags. Every field write is paired with OR-ing that field's own bit into ajc.
 */
package com.google.android.apps.gsa.location;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import com.google.android.common.LocationModeHelper;
import com.google.android.libraries.e.result.api.PendingResult;
import com.google.android.libraries.location.LocationAvailability2;
import com.google.android.libraries.location.LocationClient;
import com.google.android.libraries.location.LocationSettingsApi;
import com.google.android.libraries.location.LocationSettingsRequest2;
import com.google.android.libraries.location.LocationSettingsRequestBuilder;
import com.google.android.libraries.location.LocationSettingsResultHolder;
import com.google.android.libraries.location.LocationSettingsStates2;
import com.google.common.e.c.ez;

import java.util.List;
import java.util.concurrent.Callable;

final class CollectLocationStateCallable implements Callable {
    private GmsLocationProvider provider;
    /**
     * Copied unchanged into fLC with bit 0x8000; it does not change which readings are taken.
     */
    private boolean includeDetails;

    CollectLocationStateCallable(GmsLocationProvider gmsLocationProvider, boolean includeDetails) {
        provider = gmsLocationProvider;
        this.includeDetails = includeDetails;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ez state = new ez();
        LocationSettingsRequest2 settingsRequest = ((LocationSettingsRequestBuilder) provider.locationSettingsProvider.get()).build();
        // The settings check is issued here but only awaited at the end, so its round trip
        // overlaps the local reads below; await() then blocks the calling thread.
        PendingResult settingsResult = ((LocationSettingsApi) provider.settingsApiProvider.get())
                .checkSettings(provider.client, settingsRequest);
        boolean hasCoarse = provider.permissions.hasPermission("android.permission.ACCESS_COARSE_LOCATION");
        boolean hasFine = provider.permissions.hasPermission("android.permission.ACCESS_FINE_LOCATION");
        int locationMode = LocationModeHelper.getLocationMode(provider.mContext);
        // ajc records which fields were written: each assignment below first sets its own bit,
        // e.g. 0x80 for fLu and 0x40 for fLt, so a field whose bit is clear was never filled.
        state.ajc |= 0x80;
        state.fLu = hasCoarse;
        state.ajc |= 0x40;
        state.fLt = hasFine;
        state.ajc |= 0x100;
        state.fLv = locationMode;
        LocationAvailability2 availability = ((LocationClient) provider.fusedLocationClientProvider.get())
                .getLocationAvailability(provider.client);
        // When availability is null, fLw and fLx stay unset and bits 0x200 and 0x400 stay clear.
        if (availability != null) {
            int cellStatus = availability.getAccuracyLevel();
            state.ajc |= 0x200;
            state.fLw = cellStatus;
            int wifiStatus = availability.getStatusCode();
            state.ajc |= 0x400;
            state.fLx = wifiStatus;
        }
        boolean hasCellLocation;
        boolean hasScanResults;
        // Cell and scan reads happen only when both coarse and fine permission are held; with
        // either missing, both results are false, yet bits 0x1000 and 0x800 are still set below,
        // so false also covers "not checked".
        if (hasCoarse && hasFine) {
            TelephonyManager telephonyManager = (TelephonyManager) provider.mContext.getSystemService("phone");
            // A missing TelephonyManager counts as no cell location.
            hasCellLocation = telephonyManager != null ? telephonyManager.getCellLocation() != null : false;
            WifiManager wifiManager = (WifiManager) provider.mContext.getSystemService("wifi");
            if (wifiManager != null) {
                List<ScanResult> scanResults = wifiManager.getScanResults();
                // A null scan list and an empty one both count as false.
                hasScanResults = scanResults != null && !scanResults.isEmpty();
            } else {
                hasScanResults = false;
            }
        } else {
            hasScanResults = false;
            hasCellLocation = false;
        }
        state.ajc |= 0x1000;
        state.fLz = hasCellLocation;
        state.ajc |= 0x800;
        state.fLy = hasScanResults;
        // Charging state and battery level are read from the sticky battery broadcast.
        IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        // Passing a null receiver registers nothing and only returns the last sticky battery
        // intent, or null, in which case the charging and percent bits stay clear.
        Intent batteryIntent = provider.mContext.registerReceiver(null, filter);
        if (batteryIntent != null) {
            int status = batteryIntent.getIntExtra("status", -1);
            if (status != -1) {
                // Status 2 or 5 (BatteryManager's charging and full values) counts as charging;
                // any other reported status stores false.
                boolean charging = status == 2 || status == 5;
                state.ajc |= 0x4000;
                state.fLB = charging;
            }
            int level = batteryIntent.getIntExtra("level", -1);
            int scale = batteryIntent.getIntExtra("scale", -1);
            // Guards against a missing level or a zero scale. Example: level 45 with scale 50
            // gives round(4500.0 / 50) = 90; level 1 with scale 3 gives round(33.33) = 33.
            if (level >= 0 && scale > 0) {
                int percent = Math.round(level * 100.0F / scale);
                state.ajc |= 0x2000;
                state.fLA = percent;
            }
        }
        state.ajc |= 0x8000;
        state.fLC = includeDetails;
        // Blocks until the settings check started above completes; bits 0x1 through 0x20 are then
        // always set from its states.
        LocationSettingsStates2 states = ((LocationSettingsResultHolder) settingsResult.await()).getSettingsStates();
        boolean gpsUsable = states.isGpsUsable();
        state.ajc |= 1;
        state.fLn = gpsUsable;
        boolean gpsPresent = states.isGpsPresent();
        state.ajc |= 2;
        state.fLo = gpsPresent;
        boolean networkUsable = states.isNetworkUsable();
        state.ajc |= 4;
        state.fLp = networkUsable;
        boolean networkPresent = states.isNetworkPresent();
        state.ajc |= 8;
        state.fLq = networkPresent;
        boolean bleUsable = states.isBleUsable();
        state.ajc |= 0x10;
        state.fLr = bleUsable;
        boolean blePresent = states.isBlePresent();
        state.ajc |= 0x20;
        state.fLs = blePresent;
        return com.google.common.base.w.aJ(state);
    }
}
