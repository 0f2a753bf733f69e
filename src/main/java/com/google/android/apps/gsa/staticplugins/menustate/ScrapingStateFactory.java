/*
 * Builds a new ScrapingState on each get() call. The context, query holder and response holder
 * providers are passed on through b.a.c_2.d. Config flags, preferences, clock, scraping callback
 * and flag category are resolved from their providers at that moment. Because the ScrapingState
 * constructor loads from preferences, each call reads the session settings stored at that time.
 */
package com.google.android.apps.gsa.staticplugins.menustate;

import android.content.SharedPreferences;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.work.scraping.ScrapingCallback;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.libraries.time.Clock;

public final class ScrapingStateFactory implements b.a.d_2 {
    private e.a.a_2 contextProvider;
    private e.a.a_2 queryHolderProvider;
    private e.a.a_2 responseHolderProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 preferencesProvider;
    private e.a.a_2 clockProvider;
    private e.a.a_2 scrapingCallbackProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        // Arguments follow the ScrapingState constructor order; the five casts throw
        // ClassCastException if a provider yields a different type.
        return new ScrapingState(b.a.c_2.d(this.contextProvider), b.a.c_2.d(this.queryHolderProvider), b.a.c_2.d(this.responseHolderProvider), (GsaConfigFlags) this.configFlagsProvider.get(), (SharedPreferences) this.preferencesProvider.get(), (Clock) this.clockProvider.get(), (ScrapingCallback) this.scrapingCallbackProvider.get(), (FlagCategory) this.flagCategoryProvider.get());
    }

    /**
     * Stores the eight providers; none of them is read until get() runs.
     */
    public ScrapingStateFactory(e.a.a_2 contextProvider, e.a.a_2 queryHolderProvider, e.a.a_2 responseHolderProvider, e.a.a_2 configFlagsProvider, e.a.a_2 preferencesProvider, e.a.a_2 clockProvider, e.a.a_2 scrapingCallbackProvider, e.a.a_2 flagCategoryProvider) {
        this.contextProvider = contextProvider;
        this.queryHolderProvider = queryHolderProvider;
        this.responseHolderProvider = responseHolderProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.preferencesProvider = preferencesProvider;
        this.clockProvider = clockProvider;
        this.scrapingCallbackProvider = scrapingCallbackProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
