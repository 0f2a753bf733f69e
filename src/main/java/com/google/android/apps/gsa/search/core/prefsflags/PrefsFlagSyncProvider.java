package com.google.android.apps.gsa.search.core.prefsflags;

import com.google.android.apps.gsa.shared.flags.names.FlagNames;

public final class PrefsFlagSyncProvider implements b.a.d_2 {
    private e.a.a_2 prefsProvider;
    private e.a.a_2 settingsProvider;

    @Override
    public final Object get() {
        // Builds a new PrefsFlagSync on every call. settingsProvider is read now, and
        // prefsProvider is only handed on after wrapping.
        return new PrefsFlagSync(b.a.c_2.d(prefsProvider), (FlagNames)settingsProvider.get());
    }

    public PrefsFlagSyncProvider(e.a.a_2 prefsProvider, e.a.a_2 settingsProvider) {
        this.prefsProvider = prefsProvider;
        this.settingsProvider = settingsProvider;
    }
}
