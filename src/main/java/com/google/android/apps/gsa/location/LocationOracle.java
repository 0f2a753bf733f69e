package com.google.android.apps.gsa.location;

import android.accounts.Account;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.apps.gsa.search.core.NowSettings;
import com.google.android.apps.gsa.search.core.OptInChecker;
import com.google.android.apps.gsa.search.core.OptInSetting;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.google.LocationOptIn;
import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.concurrent.NamedFutureCallback;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.shared.util.debug.DumpableRegistry;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.libraries.location.LocationClient;
import com.google.android.libraries.location.LocationRequestBuilder;
import com.google.android.libraries.location.LocationRequestBuilderProvider;
import com.google.android.libraries.time.Clock;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Keeps the device location up to date while clients have registered interest, and answers
 * location queries from its cache, the location history and the last known fixes.
 */
public final class LocationOracle implements Dumpable {
    /** The opt-in settings that location history needs. */
    public static final OptInSetting[] HISTORY_FEATURES = {OptInSetting.LOCATION_HISTORY_AND_REPORTING};

    public final Clock clock;
    public final TaskRunnerNonUi taskRunner;
    public final GmsLocationProvider locationProvider;
    public final GsaConfigFlags configFlags;
    private final LocationRequestFactory historyProvider;
    public final OptInChecker featureManager;
    private final LocationManager locationManager;
    public final LocationOptIn searchSettings;
    private final LocationRequestBuilderProvider requestBuilderProvider;
    public final NowSettings clientConfig;
    public final GaiaAccount gaiaAccounts;
    public final LocationCache locationCache;
    public final NamedFutureCallback getLocationHistoryCallback;
    private final LocationUpdateForwarder updateForwarder;
    private final List<LocationInterestTicket> interests = new ArrayList<>();
    public final Object interestsLock = new Object();
    /** True while background (PendingIntent) location requests are registered. */
    public boolean interestsRegistered;
    private boolean foregroundUpdatesRequested;

    public LocationOracle(Clock clock, TaskRunnerNonUi taskRunner, GmsLocationProvider locationProvider, GsaConfigFlags configFlags, LocationRequestFactory historyProvider, OptInChecker featureManager, LocationManager locationManager, LocationOptIn searchSettings, DumpableRegistry dumpableRegistry, LocationRequestBuilderProvider requestBuilderProvider, NowSettings clientConfig, GaiaAccount gaiaAccounts) {
        this.clock = clock;
        this.taskRunner = taskRunner;
        this.locationProvider = locationProvider;
        this.configFlags = configFlags;
        this.historyProvider = historyProvider;
        this.featureManager = featureManager;
        this.locationManager = locationManager;
        this.searchSettings = searchSettings;
        this.requestBuilderProvider = requestBuilderProvider;
        this.clientConfig = clientConfig;
        this.gaiaAccounts = gaiaAccounts;
        this.locationCache = new LocationCache(this);
        this.getLocationHistoryCallback = new LocationHistoryCallback(this, "location history", 2, 0);
        this.updateForwarder = new LocationUpdateForwarder(this);
        searchSettings.addListener(new LocationSettingListener(this));
        dumpableRegistry.register(this);
    }

    /** Registers a client's interest; location is kept fresh until the returned handle is canceled. */
    public final Cancelable registerInterest(String clientName) {
        LocationInterestTicket ticket = new LocationInterestTicket(this, clientName, clock.currentTimeMillis());
        boolean first;
        synchronized (interests) {
            first = interests.isEmpty();
            interests.add(ticket);
        }
        if (first) {
            taskRunner.runNonUiTask(new LocationRefreshRunnable(this, "start location updates", 2, 0));
        }
        return ticket;
    }

    final void unregisterInterest(LocationInterestTicket ticket) {
        boolean last;
        synchronized (interests) {
            last = interests.remove(ticket) && interests.isEmpty();
        }
        if (last) {
            stopBackgroundUpdates();
        }
    }

    private boolean hasInterests() {
        synchronized (interests) {
            return !interests.isEmpty();
        }
    }

    /**
     * While clients are interested and location may be used, asks for location updates, reads the
     * last known fix and, when {@code refreshHistory} is set, the location history.
     */
    final void startBackgroundUpdates(boolean refreshHistory) {
        if (!hasInterests() || !searchSettings.canUseLocationOptIn(false)) {
            return;
        }
        synchronized (interestsLock) {
            if (!hasInterests()) {
                return;
            }
            if (!foregroundUpdatesRequested) {
                long interval = TimeUnit.MINUTES.toMillis(configFlags.getInteger(2503));
                final LocationRequestBuilder builder = requestBuilderProvider.createBuilder().setInterval(interval).setPriority(102);
                locationProvider.submit(new Callable() {
                    @Override
                    public Object call() {
                        return ((LocationClient) locationProvider.fusedLocationClientProvider.get()).requestUpdates(locationProvider.client, builder, updateForwarder, Looper.getMainLooper()).await();
                    }
                }, "startLocationUpdates");
                foregroundUpdatesRequested = true;
            }
        }
        addCallback(locationProvider.getLastLocation(), new GmsLastLocationCallback(this, "getLastLocation", 2, 0));
        if (refreshHistory && isHistoryAvailable()) {
            taskRunner.runNonUiTask(new LocationRequestRunnable(this, "request location history", 2, 0));
        }
    }

    /** Stops the location updates asked for by startBackgroundUpdates. */
    final void stopBackgroundUpdates() {
        synchronized (interestsLock) {
            if (!foregroundUpdatesRequested) {
                return;
            }
            foregroundUpdatesRequested = false;
        }
        locationProvider.submit(new RemoveLocationUpdatesCallable(locationProvider, updateForwarder), "stopLocationUpdates");
    }

    /** Location history needs a signed-in account. */
    final boolean isHistoryAvailable() {
        return gaiaAccounts.getCurrentAccount() != null;
    }

    final boolean isLocationHistoryEnabled() {
        return featureManager.isSettingEnabled(OptInSetting.LOCATION_HISTORY_AND_REPORTING);
    }

    final ListenableFuture requestHistoryLocations() {
        return historyProvider.requestLocations(0, 0L, 0, 0L);
    }

    final void addCallback(ListenableFuture future, NamedFutureCallback callback) {
        taskRunner.addNonUiCallback(future, callback);
    }

    /**
     * Reads the history and asks for a fresh fix; the future yields the history with the fix (or
     * the best last known location) appended, or null when there is no location at all.
     */
    public final ListenableFuture refreshLocations(boolean highAccuracy) {
        SettableFuture result = SettableFuture.create();
        ListenableFuture freshLocation = locationProvider.requestLocation(highAccuracy);
        addCallback(requestHistoryLocations(), new LocationHistoryRefreshCallback(this, "refresh location history", 2, 0, freshLocation, result));
        return result;
    }

    /**
     * A location no older than {@code maxAgeMillis} from the cache, or else a fresh fix (balanced
     * accuracy); the future yields null when none can be had.
     */
    public final ListenableFuture getLocationOrFetch(long maxAgeMillis) {
        Location cached = locationCache.getRecentLocation(maxAgeMillis);
        if (cached != null) {
            return Futures.immediateFuture(cached);
        }
        return locationProvider.requestLocation(false);
    }

    /** The newest cached location, falling back to the best last known fix of the platform. */
    public final Location getBestLocation() {
        Location location = locationCache.getLatestLocation();
        return location != null ? location : pickBestLastKnownLocation();
    }

    /** The newest cached location, or null. */
    public final Location getBestLocation2() {
        return locationCache.getLatestLocation();
    }

    /** Wall-clock time of the newest cached location, or null when none is cached. */
    public final Long getLastUpdateTime() {
        Location location = locationCache.getLatestLocation();
        return location == null ? null : Long.valueOf(location.getTime());
    }

    /** The newest last known fix with an accuracy among the platform's providers. */
    final Location pickBestLastKnownLocation() {
        Location best = null;
        try {
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && location.hasAccuracy() && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            AppLog.w("LocationOracle", "No permission to read the last known location");
        }
        return best;
    }

    /**
     * Fills in the missing speed and bearing of each location from the one before it.
     */
    static void estimateSpeedAndBearing(List<Location> locations) {
        for (int i = 1; i < locations.size(); i++) {
            Location previous = locations.get(i - 1);
            Location current = locations.get(i);
            long elapsedMillis = current.getTime() - previous.getTime();
            if (elapsedMillis <= 0) {
                continue;
            }
            if (!current.hasSpeed()) {
                current.setSpeed(previous.distanceTo(current) * 1000f / elapsedMillis);
            }
            if (!current.hasBearing()) {
                current.setBearing(previous.bearingTo(current));
            }
        }
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("LocationOracle");
        List<LocationInterestTicket> tickets;
        synchronized (interests) {
            tickets = new ArrayList<>(interests);
        }
        dumper.forKey("interests").dumpValue(Redactable.nonSensitive(Integer.valueOf(tickets.size())));
        for (LocationInterestTicket ticket : tickets) {
            ticket.dump(dumper);
        }
        synchronized (interestsLock) {
            dumper.forKey("backgroundRequests").dumpValue(Redactable.nonSensitive(Boolean.valueOf(interestsRegistered)));
        }
    }
}
