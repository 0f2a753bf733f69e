package com.google.android.apps.gsa.velour.cache;

import android.content.Context;

import com.google.android.apps.gsa.search.core.preferences.PreferencesManager;
import com.google.android.apps.gsa.velour.JarStore;

public final class PluginStoreFactory implements b.a.d_2 {
    private e.a.a_2 contextProvider;
    private e.a.a_2 prefsProvider;
    private e.a.a_2 jarStoreProvider;

    @Override
    public final Object get() {
        // Builds a DataClearingHelper from the context, the preferences manager and the jar store,
        // resolving all three providers on every get().
        return new DataClearingHelper((Context) this.contextProvider.get(), (PreferencesManager) this.prefsProvider.get(),
                (JarStore) this.jarStoreProvider.get());
    }

    public PluginStoreFactory(e.a.a_2 contextArg,
            e.a.a_2 prefsArg,
            e.a.a_2 jarStoreArg) {
        this.contextProvider = contextArg;
        this.prefsProvider = prefsArg;
        this.jarStoreProvider = jarStoreArg;
    }

}
