/*
 * Supplies the SettingsState as a SearchStateSource by wrapping it in a new StateWrapper every
 * time get is called.
 */
package com.google.android.apps.gsa.search.core.state.providers;

import com.google.android.apps.gsa.search.core.state.SearchStateSource;
import com.google.android.apps.gsa.search.core.state.SettingsState;
import com.google.android.apps.gsa.search.core.state.StateWrapper;

public final class SettingsStateWrapperFactory implements b.a.d_2 {
    private e.a.a_2 settingsStateProvider;

    public SettingsStateWrapperFactory(e.a.a_2 provider) {
        settingsStateProvider = provider;
    }

    @Override
    public final Object get() {
        // A value that is not a SettingsState fails the cast; otherwise the wrapper is passed with
        // the message text to b.a.j_2.a.
        return (SearchStateSource) b.a.j_2.a(new StateWrapper((SettingsState) settingsStateProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
