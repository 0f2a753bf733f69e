package com.google.android.apps.gsa.search.core.state.e;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.logger.tracker.TrackerConfig;

/**
 * Creates a new query state logger (g_2) on every get(); the flags, tracker config and flag
 * category are fetched now.
 */
public final class h_2 implements b.a.d_2 {
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 trackerConfigProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        return new g_2((GsaConfigFlags) this.configFlagsProvider.get(), (TrackerConfig) this.trackerConfigProvider.get(),
                (FlagCategory) this.flagCategoryProvider.get());
    }

    public h_2(e.a.a_2 configFlagsProvider, e.a.a_2 trackerConfigProvider, e.a.a_2 flagCategoryProvider) {
        this.configFlagsProvider = configFlagsProvider;
        this.trackerConfigProvider = trackerConfigProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
