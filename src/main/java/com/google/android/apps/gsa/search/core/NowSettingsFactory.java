/*
 * Builds a new NowSettings from three providers, which are held from construction, on each get()
 * call.
 */
package com.google.android.apps.gsa.search.core;

import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;

public final class NowSettingsFactory implements b.a.d_2 {
    private e.a.a_2 prefsProvider;
    private e.a.a_2 settingsProvider;
    private e.a.a_2 configProvider;

    @Override
    public final Object get() {
        // Only the first provider is resolved here, for the preferences; the other two pass
        // through b.a.c_2.d first.
        return new NowSettings((SharedPreferencesExt) prefsProvider.get(), b.a.c_2.d(settingsProvider), b.a.c_2.d(configProvider));
    }

    public NowSettingsFactory(e.a.a_2 prefsProvider, e.a.a_2 settingsProvider, e.a.a_2 configProvider) {
        this.prefsProvider = prefsProvider;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
    }
}
