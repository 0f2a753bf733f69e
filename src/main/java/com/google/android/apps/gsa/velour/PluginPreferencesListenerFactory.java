/*
 * Creates a new PluginPreferencesListener on each get call, backed by the PreferencesManager that
 * its held provider returns at that moment.
 */
package com.google.android.apps.gsa.velour;

import com.google.android.apps.gsa.search.core.preferences.PreferencesManager;

public final class PluginPreferencesListenerFactory implements b.a.d_2 {
    private e.a.a_2 preferencesProvider;

    @Override
    public final Object get() {
        return new PluginPreferencesListener((PreferencesManager) this.preferencesProvider.get());
    }

    public PluginPreferencesListenerFactory(e.a.a_2 preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }
}
