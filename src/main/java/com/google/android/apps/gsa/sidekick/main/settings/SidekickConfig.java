package com.google.android.apps.gsa.sidekick.main.settings;

/**
 * Module instance that the speech services component's builder holds; SidekickConfigFactory and
 * SidekickConfigSettingsFactory are built from it.
 */
public final class SidekickConfig {
    public SidekickConfig() {
    }
}
