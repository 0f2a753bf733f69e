/*
 * Builds a new ResolutionEnum on every get() from five injected providers. The owner and
 * lite-state providers are passed through c_2.d. Flags, tracker config and flag category are
 * resolved with get() when the instance is created.
 */
package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.logger.tracker.TrackerConfig;

public final class ResolutionEnumFactory implements b.a.d_2 {
    private e.a.a_2 ownerProvider;
    private e.a.a_2 flags;
    private e.a.a_2 liteStateProvider;
    private e.a.a_2 trackerConfigProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        // Each call yields a distinct instance; nothing is cached here.
        return new ResolutionEnum(c_2.d(this.ownerProvider), (GsaConfigFlags) this.flags.get(), c_2.d(this.liteStateProvider), (TrackerConfig) this.trackerConfigProvider.get(), (FlagCategory) this.flagCategoryProvider.get());
    }

    public ResolutionEnumFactory(e.a.a_2 ownerProvider, e.a.a_2 flags, e.a.a_2 liteStateProvider, e.a.a_2 trackerConfigProvider, e.a.a_2 flagCategoryProvider) {
        this.ownerProvider = ownerProvider;
        this.flags = flags;
        this.liteStateProvider = liteStateProvider;
        this.trackerConfigProvider = trackerConfigProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
