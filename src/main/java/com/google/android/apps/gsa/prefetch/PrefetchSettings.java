/*
 * Holds the prefetch dependencies handed to its constructor, which only stores them: four are
 * public final fields that callers read directly, seven are private.
 */
package com.google.android.apps.gsa.prefetch;

import com.google.android.apps.gsa.search.core.NowSettings;
import com.google.android.apps.gsa.search.core.OptInChecker;
import com.google.android.apps.gsa.sidekick.main.clients.LocationReportingService;
import com.google.android.apps.gsa.sidekick.main.providers.ClientConfig;
import com.google.android.apps.gsa.user.UserSettings;
import com.google.android.libraries.time.Clock;

import java.util.concurrent.TimeUnit;

public final class PrefetchSettings {

    public final NowSettings searchState;
    public final ClientConfig clientConfig;
    public final OptInChecker searchParams;
    public final UserSettings userSettings;

    /**
     * Private and non-final, yet only the constructor assigns them in this class.
     */
    private e.a.a_2 preferences;
    private b.a.a_2 cacheStore;
    private b.a.a_2 fileStore;
    private e.a.a_2 network;
    private Clock clock;
    private LocationReportingService sidekickStore;
    private b.a.a_2 settingsStore;

    /**
     * Seven days in milliseconds: 7 × 24 × 60 × 60 × 1000 = 604,800,000, computed once when the
     * class loads.
     */
    private static long maxAgeMillis = TimeUnit.DAYS.toMillis(7L);

    /**
     * Parameters are positional and match the order PrefetchSettingsFactory passes them in; the
     * cache, file and settings stores are typed b.a.a_2, while network and preferences are typed
     * e.a.a_2.
     */
    public PrefetchSettings(Clock clock, b.a.a_2 cacheStore, b.a.a_2 fileStore, OptInChecker searchParams,
                            e.a.a_2 network, b.a.a_2 executor,
                            e.a.a_2 preferences, LocationReportingService sidekickStore,
                            b.a.a_2 settingsStore, ClientConfig clientConfig,
                            NowSettings searchState, UserSettings userSettings) {
        this.clock = clock;
        this.cacheStore = cacheStore;
        this.fileStore = fileStore;
        this.searchParams = searchParams;
        this.network = network;
        this.preferences = preferences;
        this.sidekickStore = sidekickStore;
        this.settingsStore = settingsStore;
        this.clientConfig = clientConfig;
        this.searchState = searchState;
        this.userSettings = userSettings;
    }


}
