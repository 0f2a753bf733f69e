/*
 * Supplies the FlagPrefs held in the configHelper field of the GsaPreferenceController from
 * configProvider. The controller is fetched again on each get, and the result is passed through
 * b.a.j_2.a with a message about null.
 */
package com.google.android.apps.gsa.providers;

import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.search.core.prefsflags.FlagPrefs;

public final class ConfigFieldProvider implements b.a.d_2 {
    private e.a.a_2 configProvider;

    @Override
    public final Object get() {
        FlagPrefs fieldConstants =
                ((GsaPreferenceController) configProvider.get()).configHelper;
        return (FlagPrefs) b.a.j_2.a(fieldConstants, "Cannot return null from a non-@Nullable @Provides method");
    }

    public ConfigFieldProvider(e.a.a_2 configProvider) {
        this.configProvider = configProvider;
    }
}
