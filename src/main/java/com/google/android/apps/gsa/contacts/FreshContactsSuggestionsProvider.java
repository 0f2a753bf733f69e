/*
 * Produces a FreshContactsSuggestions through get(), taking the config flags, opt-in settings,
 * lookup and flag category from four wrapped providers on every call.
 */
package com.google.android.apps.gsa.contacts;

import com.google.android.apps.gsa.search.core.NowOptInSettings;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

public final class FreshContactsSuggestionsProvider implements b.a.d_2 {
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 nowOptInSettingsProvider;
    private e.a.a_2 lookupProvider;
    private e.a.a_2 flagCategoryProvider;

    public FreshContactsSuggestionsProvider(e.a.a_2 configFlagsProvider, e.a.a_2 nowOptInSettingsProvider,
            e.a.a_2 lookupProvider, e.a.a_2 flagCategoryProvider) {
        this.configFlagsProvider = configFlagsProvider;
        this.nowOptInSettingsProvider = nowOptInSettingsProvider;
        this.lookupProvider = lookupProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }

    /**
     * Each call builds a new instance. The provider values are cast to the constructor's parameter
     * types, so a provider that returns another type fails here with ClassCastException.
     */
    @Override
    public final Object get() {
        return new FreshContactsSuggestions((GsaConfigFlags) configFlagsProvider.get(),
                (NowOptInSettings) nowOptInSettingsProvider.get(), (FreshContactLookup) lookupProvider.get(),
                (FlagCategory) flagCategoryProvider.get());
    }
}
