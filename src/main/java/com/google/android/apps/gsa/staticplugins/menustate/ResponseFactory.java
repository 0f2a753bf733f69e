package com.google.android.apps.gsa.staticplugins.menustate;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.work.progress.ProgressListener;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Builds a new ResponseState on each get(). The parent provider is passed through b.a.c_2.d; the
 * others are resolved and cast, and the casts throw on a wrong type.
 */
public final class ResponseFactory implements b.a.d_2 {
    private e.a.a_2 parentProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 progressListenerProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        return new ResponseState(b.a.c_2.d(this.parentProvider), (GsaConfigFlags) this.configFlagsProvider.get(), (ProgressListener) this.progressListenerProvider.get(), (FlagCategory) this.flagCategoryProvider.get());
    }

    public ResponseFactory(e.a.a_2 parentProvider, e.a.a_2 configFlagsProvider, e.a.a_2 progressListenerProvider, e.a.a_2 flagCategoryProvider) {
        this.parentProvider = parentProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.progressListenerProvider = progressListenerProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
