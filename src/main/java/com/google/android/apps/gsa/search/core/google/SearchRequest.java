/*
 * Adds request parameters to a SearchUrl. applyParams reads the locale from the current
 * configuration of the injected Resources. It writes that locale as a language tag under the hl
 * query parameter. The constructor takes fifteen collaborators and stores each one in a final
 * field.
 */
package com.google.android.apps.gsa.search.core.google;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.apps.gsa.assistant.shared.UnicornStatusManager;
import com.google.android.apps.gsa.search.core.config.ConfigManager;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.config.SearchConfig;
import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.apps.gsa.search.core.google.url.SearchUrl;
import com.google.android.apps.gsa.search.core.preferences.ConfigurationManager;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.shared.data.store.SharedData;
import com.google.android.apps.gsa.shared.util.network.NetworkStateHolder;
import com.google.android.libraries.time.Clock;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The parameters that every request to the search domain carries.
 */
public final class SearchRequest {
    private final ConfigManager config;
    private final GsaConfigFlags flags;
    private final ConfigurationManager configurationManager;
    private final Clock clock;
    private final AtomicReference atomicRef;
    private final GaiaAccount gaiaAccount;
    private final b.a_2 lazyResource;
    private final Resources resources;
    private final NetworkStateHolder networkStateHolder;
    private final Context context;
    private final b.a_2 lazyNetworkMonitor;
    private final SharedPreferencesExt preferences;
    private final SearchConfig searchConfig;
    private final UnicornStatusManager unicornStatusManager;
    private final SharedData sharedData;

    /**
     * Each argument is stored as given, with no checks. resources must be non-null before
     * applyParams is called.
     */
    public SearchRequest(ConfigManager config, GsaConfigFlags flags, ConfigurationManager configurationManager,
            Clock clock, AtomicReference atomicRef, GaiaAccount gaiaAccount, b.a_2 lazyResource,
            Resources resources, NetworkStateHolder networkStateHolder, Context context,
            b.a_2 lazyNetworkMonitor, SharedPreferencesExt preferences, SearchConfig searchConfig,
            UnicornStatusManager unicornStatusManager, SharedData sharedData) {
        this.config = config;
        this.flags = flags;
        this.configurationManager = configurationManager;
        this.clock = clock;
        this.atomicRef = atomicRef;
        this.gaiaAccount = gaiaAccount;
        this.lazyResource = lazyResource;
        this.resources = resources;
        this.networkStateHolder = networkStateHolder;
        this.context = context;
        this.lazyNetworkMonitor = lazyNetworkMonitor;
        this.preferences = preferences;
        this.searchConfig = searchConfig;
        this.unicornStatusManager = unicornStatusManager;
        this.sharedData = sharedData;
    }

    /** Adds the interface language ("hl") of the app's resources. */
    public final void applyParams(SearchUrl url) {
        // The locale is read at call time rather than captured in the constructor. A configuration
        // change, such as the user switching language, therefore shows up on the next call.
        Locale locale = resources.getConfiguration().locale;
        // With no locale the url is left untouched, and hl is simply absent from the parameters.
        // SearchUrlParameters exposes that absence as a missing map key.
        if (locale != null) {
            // toLanguageTag gives the hyphenated BCP 47 form. For example, Locale.US becomes
            // "en-US", whereas Locale.toString() would give "en_US".
            url.putParam("hl", locale.toLanguageTag());
        }
    }
}
