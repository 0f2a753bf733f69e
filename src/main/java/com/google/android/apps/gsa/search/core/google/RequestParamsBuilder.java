/*
 * Adds country, search-event and location data to an outgoing search request. decorateRequest sets
 * gl from preferences, an optional geolocation header and search-event parameters, then calls
 * addLocationParams, which asks LocationOptIn whether location is available. If it is, an X-Geo
 * header is built from the best location, search-state signals and, when network location is
 * allowed, visible networks; otherwise devloc=0 is set. Alongside, a NetworkEvent attachment
 * records timings, ages and counts. Flag 3549 chooses whether that attachment is the query's own,
 * cleared and refilled under its lock, or a new one stored on the SearchUrl.
 */
package com.google.android.apps.gsa.search.core.google;

import android.location.Location;
import android.net.Uri;
import android.os.StrictMode;
import android.text.TextUtils;

import com.google.android.apps.gsa.location.LocationOracle;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.google.url.SearchUrl;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.search.core.state.HistorySignal;
import com.google.android.apps.gsa.search.core.state.PlaceSignal;
import com.google.android.apps.gsa.search.core.state.RecentSignal;
import com.google.android.apps.gsa.search.core.state.RefreshInfo;
import com.google.android.apps.gsa.search.core.state.SearchState;
import com.google.android.apps.gsa.search.core.state.SearchStateManager;
import com.google.android.apps.gsa.search.core.state.VenueSignal;
import com.google.android.apps.gsa.search.shared.config.GsaConfigFlagsBase;
import com.google.android.apps.gsa.shared.io.VisibleNetworks;
import com.google.android.apps.gsa.shared.io.VisibleNetworksProvider;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.debug.strictmode.StrictModeUtils;
import com.google.android.libraries.clock.Clock;
import com.google.common.cache.proto.NetworkEvent;

import dagger.Lazy;

import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class RequestParamsBuilder {
    public final GsaConfigFlags flags;
    private LocationOptIn locationOptIn;
    private Lazy searchStateProvider;
    private Lazy ioProvider;
    private Clock clock;
    private LocationOracle locationService;
    private SharedPreferencesExt preferences;

    /**
     * attachment is null only when there is no query; every attachment write is then skipped, but
     * the header is still built.
     */
    private final void addLocationParams(SearchUrl searchUrl, Query query, NetworkEvent attachment) {
        if (attachment != null) {
            // Only reached with the attachment taken from the query; with flag 3549 on, a new
            // attachment is passed in and clear() is not called.
            if (!this.flags.getBoolean(3549)) {
                attachment.clear();
            }
            Uri uri = searchUrl.uri;
            if (uri != null) {
                // The request path is recorded in the attachment's networkName field, and only
                // when the URI and its path are both non-null.
                String path = uri.getPath();
                if (path != null) {
                    // Every attachment field written here is paired with its own bit in presenceBits. Set
                    // the bit together with the field when adding fields.
                    attachment.presenceBits |= 0x4000;
                    attachment.networkName = path;
                }
            }
            if (query != null) {
                boolean freshLocation = query.requiresFreshLocation();
                // Recorded whenever a query exists, whether the value is true or false.
                attachment.presenceBits |= 0x400000;
                attachment.vpnActive = freshLocation;
            }
        }
        // A query that needs a fresh location forces a synchronous refresh in LocationOptIn;
        // without a query the cached snapshot is used.
        boolean forceRefresh = query != null && query.requiresFreshLocation();
        if (locationOptIn.isLocationAvailable(forceRefresh)) {
            XGeoHeader header = new XGeoHeader(this.flags);
            // The lookup time is measured with elapsedRealtime, which is monotonic. For example,
            // 1000 before and 1012 after stores 12 ms.
            long locationStart = clock.elapsedRealtime();
            Location location = locationService.getBestLocation();
            long locationDuration = clock.elapsedRealtime() - locationStart;
            header.location = location;
            if (attachment != null) {
                attachment.presenceBits |= 8;
                attachment.lastTimeMillis = locationDuration;
                Long lastUpdateTime = locationService.getLastUpdateTime();
                if (lastUpdateTime != null) {
                    long lastUpdate = lastUpdateTime;
                    attachment.presenceBits |= 0x10;
                    attachment.totalCount = lastUpdate;
                }
                if (location != null) {
                    attachment.presenceBits |= 2;
                    attachment.cached = true;
                    // Age uses wall-clock time because Location.getTime is wall-clock. For
                    // example, now 50000 with a fix at 20000 gives 30000 ms.
                    long locationAge = clock.currentTimeMillis() - location.getTime();
                    attachment.presenceBits |= 4;
                    attachment.firstTimeMillis = locationAge;
                }
            }
            // Taken before the header is used; it later decides whether action=devloc is added.
            boolean hasLocation = location != null;
            SearchStateManager stateManager = (SearchStateManager) searchStateProvider.get();
            GsaConfigFlagsBase baseFlags = this.flags;
            // Flags 1999 and 3382 gate the place and venue signals; when a flag is off, that
            // signal stays null even if the state holds one.
            boolean placeSignalEnabled = baseFlags.getBoolean(1999);
            boolean venueSignalEnabled = baseFlags.getBoolean(3382);
            SearchState state = stateManager.getState();
            PlaceSignal placeSignal;
            VenueSignal venueSignal;
            RefreshInfo refreshInfo;
            RecentSignal recentSignal;
            HistorySignal historySignal;
            // With no search state, every signal and refreshInfo are null, so the header carries
            // no signals.
            if (state != null) {
                historySignal = state.getHistorySignal();
                recentSignal = state.getRecentSignal();
                if (placeSignalEnabled) {
                    placeSignal = state.getPlaceSignal();
                } else {
                    placeSignal = null;
                }
                if (venueSignalEnabled) {
                    venueSignal = state.getVenueSignal();
                } else {
                    venueSignal = null;
                }
                refreshInfo = state.refreshInfo;
            } else {
                venueSignal = null;
                refreshInfo = null;
                placeSignal = null;
                recentSignal = null;
                historySignal = null;
            }
            header.recentSignal = recentSignal;
            header.historySignal = historySignal;
            header.placeSignal = placeSignal;
            // venueSignal is assigned only when it is non-null, so the header keeps its own value
            // otherwise.
            if (venueSignalEnabled && venueSignal != null) {
                header.venueSignal = venueSignal;
            }
            if (attachment != null) {
                // now is read once, so every signal age shares one reference time.
                long now = clock.currentTimeMillis();
                Long lastRefresh;
                if (refreshInfo != null) {
                    lastRefresh = refreshInfo.getLastRefreshElapsedRealtime();
                } else {
                    lastRefresh = null;
                }
                if (lastRefresh != null) {
                    // lastRefresh is subtracted from elapsedRealtime, so it is treated as an
                    // elapsed-realtime value, not wall-clock time.
                    long sinceRefresh = clock.elapsedRealtime() - lastRefresh;
                    attachment.presenceBits |= 0x20;
                    attachment.extraMillis = sinceRefresh;
                }
                boolean hasRecentSignal = recentSignal != null;
                // The presence of a recent signal is recorded even when false; its age is recorded
                // only when the signal exists.
                attachment.presenceBits |= 0x40;
                attachment.partial = hasRecentSignal;
                if (recentSignal != null) {
                    long recentAge = now - recentSignal.getTimestamp();
                    attachment.presenceBits |= 0x80;
                    attachment.bytesIn = recentAge;
                }
                boolean hasHistorySignal = historySignal != null;
                attachment.presenceBits |= 0x400;
                attachment.retried = hasHistorySignal;
                if (historySignal != null) {
                    // History age is clamped at zero, so a timestamp ahead of now gives 0, not a
                    // negative value; recent and place ages are not clamped.
                    long historyAge = Math.max(now - historySignal.getTimestamp(), 0L);
                    attachment.presenceBits |= 0x800;
                    attachment.packetsOut = historyAge;
                }
                boolean hasPlaceSignal = placeSignal != null;
                attachment.presenceBits |= 0x800000;
                attachment.captive = hasPlaceSignal;
                if (placeSignal != null) {
                    long placeAge = now - placeSignal.getTimestamp();
                    attachment.presenceBits |= 0x1000000;
                    attachment.latencyMillis = placeAge;
                }
            }
            if (query != null) {
                header.locationContext = query.locationContext;
            }
            // Visible networks are added only when network location is allowed, on top of overall
            // location.
            if (locationOptIn.isNetworkLocationAvailable(forceRefresh)) {
                VisibleNetworksProvider networksProvider = (VisibleNetworksProvider) ioProvider.get();
                boolean freshRequested = query != null && query.requiresFreshLocation();
                Location headerLocation = header.location;
                long scanDuration = 0L;
                // Flag 1585 is in minutes; for example, 5 gives 300000 ms.
                long maxLocationAge = TimeUnit.MINUTES.toMillis(flags.getInteger(1585));
                int networksSource;
                Long lastScanTime;
                VisibleNetworks networks;
                // A recent enough location fix makes the visible networks unnecessary.
                if (headerLocation != null && clock.currentTimeMillis() - headerLocation.getTime() < maxLocationAge) {
                    // Source 1 means networks were skipped; no last scan time is recorded and
                    // scanDuration stays 0.
                    networksSource = 1;
                    lastScanTime = null;
                    networks = null;
                } else {
                    long scanStart = clock.elapsedRealtime();
                    VisibleNetworks cachedNetworks = networksProvider.getVisibleNetworks();
                    boolean noNetworks;
                    if (cachedNetworks != null) {
                        Set wifiNetworks = cachedNetworks.getWifiNetworks();
                        Set cells = cachedNetworks.getCells();
                        // No networks means no connected wifi, no serving cell, and null or empty
                        // wifi and cell sets; a null result also counts as none.
                        noNetworks = cachedNetworks.getConnectedWifi() == null && cachedNetworks.getServingCell() == null
                                && (wifiNetworks == null || wifiNetworks.size() == 0)
                                && (cells == null || cells.size() == 0);
                    } else {
                        noNetworks = true;
                    }
                    boolean scanForFreshRequest = freshRequested && flags.getBoolean(1583);
                    boolean alwaysScan = flags.getBoolean(1654);
                    // A blocking scan happens only when the cached data is empty and either the
                    // request wants a fresh location with flag 1583 on, or flag 1654 is on. Source
                    // 3 marks a scan and source 2 marks cached data.
                    if (noNetworks && (scanForFreshRequest || alwaysScan)) {
                        networksSource = 3;
                        // The scan blocks, so StrictMode is relaxed for blocking calls and
                        // restored in finally even if the scan throws.
                        StrictMode.ThreadPolicy policy = StrictModeUtils.allowBlockingCalls();
                        try {
                            cachedNetworks = VisibleNetworksHelper.scanVisibleNetworks(flags, networksProvider);
                        } finally {
                            StrictModeUtils.restoreThreadPolicy(policy);
                        }
                    } else {
                        networksSource = 2;
                    }
                    networks = VisibleNetworksHelper.limitNetworks(cachedNetworks, flags.getInteger(1584));
                    // scanDuration covers the cached read, any scan and the limiting step
                    // together.
                    scanDuration = clock.elapsedRealtime() - scanStart;
                    lastScanTime = networksProvider.getLastScanElapsedRealtime();
                }
                header.visibleNetworks = networks;
                if (attachment != null) {
                    // Visibility flags and counts are written only for a non-null result; origin
                    // and scan duration are written in every case.
                    if (networks != null) {
                        if (networks.getServingCell() != null) {
                            attachment.presenceBits |= 0x20000;
                            attachment.mobileVisible = true;
                        }
                        if (networks.getConnectedWifi() != null) {
                            attachment.presenceBits |= 0x10000;
                            attachment.wifiVisible = true;
                        }
                        Set cells = networks.getCells();
                        if (cells != null) {
                            int size = cells.size();
                            attachment.presenceBits |= 0x80000;
                            attachment.visibleTotal = size;
                        }
                        Set wifiNetworks = networks.getWifiNetworks();
                        if (wifiNetworks != null) {
                            int size = wifiNetworks.size();
                            attachment.presenceBits |= 0x40000;
                            attachment.visibleCount = size;
                        }
                    }
                    attachment.visibleNetworksOrigin = networksSource;
                    attachment.presenceBits |= 0x8000;
                    attachment.presenceBits |= 0x100000;
                    attachment.rxBytes = scanDuration;
                    if (lastScanTime != null) {
                        long sinceScan = clock.elapsedRealtime() - lastScanTime;
                        attachment.presenceBits |= 0x200000;
                        attachment.txBytes = sinceScan;
                    }
                }
            }
            // build may return null, and then neither the X-Geo header nor action=devloc is set.
            String geoHeader = header.build();
            if (geoHeader != null) {
                searchUrl.setHeader("X-Geo", geoHeader);
                // action=devloc also needs a location that was found and flag 614 off.
                if (!this.flags.getBoolean(614) && hasLocation) {
                    searchUrl.setParam("action", "devloc");
                }
            }
            // Under flag 3549 the new attachment reaches the SearchUrl only in this branch; when
            // location is unavailable it is dropped.
            if (this.flags.getBoolean(3549)) {
                com.google.common.base.z.d(searchUrl.locationAttachment == null, "LocationAttachment shouldn't be overwritten");
                searchUrl.locationAttachment = attachment;
            }
        } else {
            // Location is unavailable here, so no X-Geo header is sent and no attachment data
            // beyond the path and fresh-location fields is recorded.
            searchUrl.setParam("devloc", "0");
        }
    }

    /**
     * gl comes from the chosen country when flag 2158 is on and a code is stored; otherwise it is
     * us when flag 1857 is on and use_google_com is set; otherwise no gl is added.
     */
    public final void decorateRequest(SearchUrl searchUrl, Query query) {
        String countryCode = preferences.getString("selected_search_country_code", "");
        if (flags.getBoolean(2158) && !TextUtils.isEmpty(countryCode)) {
            searchUrl.setParam("gl", countryCode);
        } else if (flags.getBoolean(1857) && preferences.getBoolean("use_google_com", false)) {
            searchUrl.setParam("gl", "us");
        }
        if (flags.getBoolean(1755)) {
            // Sent with an empty value whenever flag 1755 is on.
            searchUrl.setHeader("X-Google-Use-Geolocation-For-Country-Code", "");
        }
        String searchEventId = query != null ? query.searchEventId : null;
        if (searchEventId != null) {
            searchUrl.setParam("sei", searchEventId);
            // dlnr=1 is always added together with sei.
            searchUrl.setParam("dlnr", "1");
        }
        if (query != null) {
            // With flag 3549 on, a new attachment is filled, so the query's own attachment is not
            // touched. With it off, the query's attachment is locked, cleared and refilled so that
            // concurrent requests for the same query cannot interleave writes; it must be
            // non-null, because synchronizing on null throws NullPointerException.
            if (flags.getBoolean(3549)) {
                addLocationParams(searchUrl, query, new NetworkEvent());
            } else {
                NetworkEvent attachment = query.locationAttachment;
                synchronized (attachment) {
                    addLocationParams(searchUrl, query, attachment);
                }
            }
        } else {
            // Without a query, no attachment is recorded and location is not force-refreshed.
            addLocationParams(searchUrl, query, null);
        }
    }

    public RequestParamsBuilder(GsaConfigFlags flags, LocationOracle locationService, Lazy searchStateProvider,
            LocationOptIn locationOptIn, Lazy ioProvider, Clock clock, SharedPreferencesExt preferences) {
        this.flags = flags;
        this.locationService = locationService;
        this.searchStateProvider = searchStateProvider;
        this.locationOptIn = locationOptIn;
        this.ioProvider = ioProvider;
        this.clock = clock;
        this.preferences = preferences;
    }
}
