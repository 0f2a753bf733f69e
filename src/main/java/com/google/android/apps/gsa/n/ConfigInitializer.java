/*
 * Object whose construction reads the search settings from the given preference controller; only
 * code in this package can create it.
 */
package com.google.android.apps.gsa.n;

import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;

public final class ConfigInitializer {
    ConfigInitializer(GaiaAccount account, GsaPreferenceController prefs) {
    prefs.getSearchSettings();
    }
}
