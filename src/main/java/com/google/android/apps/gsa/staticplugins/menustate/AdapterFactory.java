package com.google.android.apps.gsa.staticplugins.menustate;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.work.save.GsaSaveWork;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;

/**
 * Builds a new AdapterState on each get(). The parent provider is passed through b.a.c_2.d; the
 * others are resolved and cast, and the casts throw on a wrong type. The fifth provider (the flag
 * names) is kept for the set factory that wraps the state and is not read here.
 */
public final class AdapterFactory implements b.a.d_2 {
    private e.a.a_2 parentProvider;
    private e.a.a_2 configFlagsProvider;
    private e.a.a_2 saveWorkProvider;
    private e.a.a_2 loggerProvider;
    private e.a.a_2 flagNamesProvider;

    @Override
    public final Object get() {
        return new AdapterState(b.a.c_2.d(this.parentProvider), (GsaConfigFlags) this.configFlagsProvider.get(), (GsaSaveWork) this.saveWorkProvider.get(), (FlagCategory) this.loggerProvider.get());
    }

    public AdapterFactory(e.a.a_2 parentProvider, e.a.a_2 configFlagsProvider, e.a.a_2 saveWorkProvider, e.a.a_2 loggerProvider, e.a.a_2 flagNamesProvider) {
        this.parentProvider = parentProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.saveWorkProvider = saveWorkProvider;
        this.loggerProvider = loggerProvider;
        this.flagNamesProvider = flagNamesProvider;
    }
}
