package com.google.android.apps.gsa.search.core.prefsflags;

import com.google.android.apps.gsa.shared.flags.names.FlagNames;

public final class PrefsFlagSyncProvider implements b.a.d_2 {
    private e.a.a_2 prefsProvider;
    private e.a.a_2 flagNamesProvider;

    @Override
    public final Object get() {
        // Builds a new PrefsFlagSync on every call. flagNamesProvider is read now, and
        // prefsProvider is only handed on after wrapping.
        return new PrefsFlagSync(b.a.c_2.d(prefsProvider), (FlagNames)flagNamesProvider.get());
    }

    public PrefsFlagSyncProvider(e.a.a_2 prefsProvider, e.a.a_2 flagNamesProvider) {
        this.prefsProvider = prefsProvider;
        this.flagNamesProvider = flagNamesProvider;
    }
}
