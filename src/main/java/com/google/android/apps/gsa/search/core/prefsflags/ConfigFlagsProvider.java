/*
 * Hands out the PrefsFlagSync from the wrapped provider, typed as the ConfigFlagsListener it
 * implements.
 */
package com.google.android.apps.gsa.search.core.prefsflags;

import com.google.android.apps.gsa.search.core.config.ConfigFlagsListener;

public final class ConfigFlagsProvider implements b.a.d_2 {
    private e.a.a_2 flagsProvider;

    @Override
    public final Object get() {
        // The casts widen PrefsFlagSync to ConfigFlagsListener, so a provider that returns another
        // type fails here with ClassCastException.
        return (ConfigFlagsListener) b.a.j_2.a(
                (PrefsFlagSync) flagsProvider.get(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public ConfigFlagsProvider(e.a.a_2 flagsProvider) {
        this.flagsProvider = flagsProvider;
    }
}
