package com.google.android.apps.gsa.sidekick.main.settings;

/**
 * What SidekickSettingsFactory provides: the values it was built from, in the order SidekickSettingsFactory reads them.
 */
public final class SidekickSettings {
    final Object settingsProvider;

    public SidekickSettings(Object settingsProvider) {
        this.settingsProvider = settingsProvider;
    }
}
