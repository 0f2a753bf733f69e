package com.google.android.apps.gsa.sidekick.main.settings;

/**
 * What SidekickConfigSettingsFactory provides: the config module and the settings it was built from.
 */
public final class SidekickConfigSettings {
    final SidekickConfig sidekickConfig;
    final Object settingsProvider;

    public SidekickConfigSettings(SidekickConfig sidekickConfig, Object settingsProvider) {
        this.sidekickConfig = sidekickConfig;
        this.settingsProvider = settingsProvider;
    }
}
