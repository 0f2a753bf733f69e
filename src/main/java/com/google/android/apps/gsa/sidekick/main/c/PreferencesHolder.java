/*
 * Stores the ConfigurationManager that SidekickComponents receives as its preferences in a private
 * field.
 */
package com.google.android.apps.gsa.sidekick.main.c;

import com.google.android.apps.gsa.search.core.preferences.ConfigurationManager;

public final class PreferencesHolder {
    private ConfigurationManager preferences;

    public PreferencesHolder(ConfigurationManager preferences) {
        this.preferences = preferences;
    }
}
