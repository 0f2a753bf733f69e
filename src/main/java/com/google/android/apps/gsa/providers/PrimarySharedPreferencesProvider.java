/*
 * Supplies the SharedPreferencesExt that getSearchSettings returns on the GsaPreferenceController
 * from configProvider. The controller is fetched again on each get, and the result is passed
 * through b.a.j_2.a.
 */
package com.google.android.apps.gsa.providers;

import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;

public final class PrimarySharedPreferencesProvider implements b.a.d_2 {

    private e.a.a_2 configProvider;

    @Override
    public final Object get() {
        return (SharedPreferencesExt) b.a.j_2.a(((GsaPreferenceController) configProvider.get()).getSearchSettings(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public PrimarySharedPreferencesProvider(e.a.a_2 configProvider) {
        this.configProvider = configProvider;
    }
}
