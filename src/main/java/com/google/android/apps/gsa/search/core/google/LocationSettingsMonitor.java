/*
 * Tracks the device's location settings and the app's location permission, keeps a snapshot in
 * currentState and answers availability queries from it. The constructor registers a
 * PROVIDERS_CHANGED receiver and a settings content observer, then queues updateTask on a
 * background thread; all three paths end in updateLocationState, which rebuilds the snapshot under
 * stateLock. When the overall enabled result flips, a copy of the listener set is notified on the
 * UI thread through ObserversNotifier. Query methods compare the snapshot's permission with the
 * live one and refresh when they differ, either synchronously or in the background depending on
 * forceRefresh.
 */
package com.google.android.apps.gsa.search.core.google;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.provider.Settings;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.NonUiRunnable;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.gsa.shared.util.debug.strictmode.StrictModeUtils;
import com.google.android.apps.gsa.shared.util.permissions.PermissionChecker;
import com.google.android.locationsettings.LocationSettingsUtil;
import com.google.common.collect.Sets;

import java.util.HashSet;
import java.util.Set;

public final class LocationSettingsMonitor implements LocationOptIn {
    private LocationManager locationManager;
    private ContentObserver settingsObserver;
    private Context mContext;
    private BroadcastReceiver providersReceiver;
    public final TaskRunner taskRunner;
    /**
     * Serializes snapshot rebuilds so a background update and a forced refresh cannot interleave;
     * readers use the volatile field without taking this lock.
     */
    private Object stateLock = new Object();
    /**
     * Null until the first rebuild finishes; a null snapshot counts as disabled everywhere.
     */
    private volatile LocationSettingsState currentState;
    private PermissionChecker permissionChecker;
    /**
     * Guarded by its own monitor, not by stateLock; updateLocationState copies it under that
     * monitor before notifying.
     */
    private Set listeners = Sets.newHashSet();
    private LocationSettingsOptions optionsHolder;
    /**
     * Null means not yet checked; it is filled on the first canUseLocationOptIn call that has
     * permission and reused afterwards.
     */
    private Boolean hasLocationSettingsActivity;
    public final NonUiRunnable updateTask;

    /**
     * updateTask must exist before the receiver is registered, because a broadcast arriving
     * straight after registration queues that same task.
     */
    public LocationSettingsMonitor(Context context, TaskRunner taskRunner, PermissionChecker permissionChecker, LocationSettingsOptions locationSettingsOptions) {
        this.updateTask = new UpdateLocationSettingsTask(this, "UpdateLocationSettings", 1, 0);
        this.providersReceiver = new ProvidersChangedReceiver(this);
        this.settingsObserver = new LocationSettingsObserver(this, new Handler(Looper.getMainLooper()));
        this.mContext = context;
        this.taskRunner = taskRunner;
        this.permissionChecker = permissionChecker;
        this.optionsHolder = locationSettingsOptions;
        this.locationManager = (LocationManager) this.mContext.getSystemService("location");
        this.mContext.registerReceiver(this.providersReceiver, new IntentFilter("android.location.PROVIDERS_CHANGED"));
        LocationSettingsUtil.registerObserver(context, this.settingsObserver);
        // Until this queued rebuild runs, currentState is null and every unforced query returns
        // false.
        taskRunner.runNonUiTask(this.updateTask);
    }

    /**
     * Enabled means a snapshot exists, permission was granted when it was taken, location is on
     * and the consent mode equals 1.
     */
    private static boolean isLocationEnabled(LocationSettingsState locationSettingsState) {
        return locationSettingsState != null && locationSettingsState.permissionGranted && locationSettingsState.locationModeOn && locationSettingsState.mode == 1;
    }

    /** Updates the state right away when forced, otherwise in the background once the permission changed. */
    private final void refreshStateIfNeeded(boolean forceRefresh) {
        // The forced path rebuilds on the caller's thread while holding stateLock. It skips the
        // rebuild when a snapshot already exists whose permission matches the live permission.
        if (forceRefresh) {
            synchronized (this.stateLock) {
                if (this.currentState == null || this.currentState.permissionGranted != hasLocationPermission()) {
                    updateLocationState();
                }
            }
            return;
        }
        // The unforced path never builds the first snapshot: with currentState null it does
        // nothing and leaves that to the constructor's queued task.
        LocationSettingsState locationSettingsState = this.currentState;
        if (locationSettingsState != null && locationSettingsState.permissionGranted != hasLocationPermission()) {
            this.taskRunner.runNonUiTask(this.updateTask);
        }
    }

    /**
     * Either the coarse or the fine permission is enough.
     */
    private boolean hasLocationPermission() {
        return this.permissionChecker.hasPermission("android.permission.ACCESS_COARSE_LOCATION") || this.permissionChecker.hasPermission("android.permission.ACCESS_FINE_LOCATION");
    }

    @Override
    public final boolean isLocationAvailable(boolean forceRefresh) {
        refreshStateIfNeeded(forceRefresh);
        // The live permission is checked as well as the snapshot's, so a revoked permission gives
        // false at once, before the background refresh lands.
        return hasLocationPermission() && isLocationEnabled(this.currentState);
    }

    @Override
    public final boolean isNetworkLocationAvailable(boolean forceRefresh) {
        refreshStateIfNeeded(forceRefresh);
        if (!hasLocationPermission()) {
            return false;
        }
        LocationSettingsState state = this.currentState;
        // Requires the network provider to be enabled on top of everything isLocationEnabled
        // checks; the gps variant below does the same with the gps provider.
        return state != null && state.permissionGranted && state.networkProviderEnabled && state.locationModeOn && state.mode == 1;
    }

    @Override
    public final boolean isGpsLocationAvailable(boolean forceRefresh) {
        refreshStateIfNeeded(forceRefresh);
        if (!hasLocationPermission()) {
            return false;
        }
        LocationSettingsState state = this.currentState;
        return state != null && state.permissionGranted && state.gpsProviderEnabled && state.locationModeOn && state.mode == 1;
    }

    @Override
    public final boolean canUseLocationOptIn(boolean forceRefresh) {
        // Without permission the activity lookup is skipped and the answer is false.
        if (!hasLocationPermission()) {
            return false;
        }
        if (this.hasLocationSettingsActivity == null) {
            // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities accepting the default
            // category count.
            this.hasLocationSettingsActivity = Boolean.valueOf(this.mContext.getPackageManager().resolveActivity(new Intent("com.google.android.gsf.GOOGLE_APPS_LOCATION_SETTINGS"), 65536) != null);
        }
        // When no activity handles the settings intent, opt-in is allowed whatever the
        // availability; otherwise location must be available.
        return !this.hasLocationSettingsActivity.booleanValue() || isLocationAvailable(forceRefresh);
    }

    final void updateLocationState() {
        // Reading providers and secure settings may touch disk, so StrictMode disk reads are
        // allowed here and the earlier policy is restored in finally, even if something throws.
        StrictMode.ThreadPolicy policy = StrictModeUtils.allowDiskReads();
        try {
            synchronized (this.stateLock) {
                boolean gpsEnabled = false;
                boolean anyProviderEnabled = false;
                boolean networkEnabled = false;
                // Only enabled providers are listed. Passive is skipped, so on its own it never
                // turns location on; any other provider sets anyProviderEnabled, and network and
                // gps also set their own flag.
                for (String provider : this.locationManager.getProviders(true)) {
                    if (!"passive".equals(provider)) {
                        if ("network".equals(provider)) {
                            networkEnabled = true;
                            anyProviderEnabled = true;
                        } else if ("gps".equals(provider)) {
                            gpsEnabled = true;
                            anyProviderEnabled = true;
                        } else {
                            anyProviderEnabled = true;
                        }
                    }
                }
                boolean locationOn = anyProviderEnabled;
                // On KitKat and later, a location mode other than LOCATION_MODE_OFF also counts as
                // on even with no enabled provider, so the mode can only widen what the provider
                // scan found. If the setting is missing, the provider scan alone decides.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    try {
                        int locationMode = Settings.Secure.getInt(this.mContext.getContentResolver(), "location_mode");
                        locationOn = anyProviderEnabled;
                        if (anyProviderEnabled || locationMode != Settings.Secure.LOCATION_MODE_OFF) {
                            locationOn = true;
                        }
                    } catch (Settings.SettingNotFoundException e) {
                        AppLog.logError("LocationOptIn", e, "Failed to resolve location mode");
                        locationOn = anyProviderEnabled;
                    }
                }
                // Permission is sampled inside the lock, so the snapshot records it as of this
                // rebuild, and refreshStateIfNeeded later compares against that value.
                LocationSettingsState locationSettingsState = new LocationSettingsState(hasLocationPermission(), locationOn, networkEnabled, gpsEnabled, LocationSettingsUtil.getLocationConsentState(this.mContext));
                boolean wasEnabled = isLocationEnabled(this.currentState);
                boolean isEnabled = isLocationEnabled(locationSettingsState);
                this.currentState = locationSettingsState;
                // Only transitions of the combined enabled result notify. For example, gps turning
                // off while the network provider keeps location enabled notifies nobody; the first
                // snapshot notifies only when it is enabled, because null counts as disabled.
                if (wasEnabled != isEnabled) {
                    HashSet<LocationSettingsListener> listenersCopy = null;
                    synchronized (this.listeners) {
                        // The copy lets addListener and removeListener proceed while the UI task
                        // iterates, without the loop seeing concurrent changes.
                        listenersCopy = new HashSet(this.listeners);
                    }
                    this.taskRunner.runUiTask(new ObserversNotifier("Notify observers", listenersCopy, isEnabled));
                }
            }
        } finally {
            StrictModeUtils.restoreThreadPolicy(policy);
        }
    }

    @Override
    public final void addListener(LocationSettingsListener locationSettingsListener) {
        synchronized (this.listeners) {
            this.listeners.add(locationSettingsListener);
        }
    }

    @Override
    public final void removeListener(LocationSettingsListener locationSettingsListener) {
        synchronized (this.listeners) {
            this.listeners.remove(locationSettingsListener);
        }
    }
}
