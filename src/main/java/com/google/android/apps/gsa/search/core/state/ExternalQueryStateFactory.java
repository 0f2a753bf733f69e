package com.google.android.apps.gsa.search.core.state;

import b.a.c_2;
import b.a.d_2;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.work.externalquery.ExternalQueryHandler;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Creates a new ExternalQueryState on each get(). Handler, flags and flag category are resolved
 * now; only the config provider passes through c_2.d.
 */
public final class ExternalQueryStateFactory implements d_2 {
    private e.a.a_2 configProvider;
    private e.a.a_2 flagCategoryProvider;
    private e.a.a_2 externalWorkProvider;
    private e.a.a_2 flagsProvider;

    public ExternalQueryStateFactory(e.a.a_2 externalWorkProvider, e.a.a_2 flagsProvider, e.a.a_2 configProvider, e.a.a_2 flagCategoryProvider) {
        this.externalWorkProvider = externalWorkProvider;
        this.flagsProvider = flagsProvider;
        this.configProvider = configProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }

    @Override
    public final Object get() {
        // The order must follow the constructor: handler, flags, config, flag category.
        return new ExternalQueryState((ExternalQueryHandler) this.externalWorkProvider.get(), (GsaConfigFlags) this.flagsProvider.get(), c_2.d(this.configProvider), (FlagCategory) this.flagCategoryProvider.get());
    }
}
