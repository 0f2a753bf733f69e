package com.google.android.apps.gsa.search.core.prefsflags;

import android.content.Context;

/**
 * Builds PrefsFlags from the app context on every get().
 */
public final class PrefsFlagsFactory implements b.a.d_2 {
    private e.a.a_2 contextProvider;

    @Override
    public final Object get() {
        return new PrefsFlags((Context) this.contextProvider.get());
    }

    public PrefsFlagsFactory(e.a.a_2 contextProvider) {
        this.contextProvider = contextProvider;
    }
}
