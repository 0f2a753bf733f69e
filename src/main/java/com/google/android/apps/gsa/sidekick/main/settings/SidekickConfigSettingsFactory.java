package com.google.android.apps.gsa.sidekick.main.settings;

/**
 * Builds a new SidekickConfigSettings on every get(), from the module and the settings provider.
 */
public final class SidekickConfigSettingsFactory implements b.a.d_2 {
    private SidekickConfig module;
    private e.a.a_2 settingsProvider;

    public SidekickConfigSettingsFactory(SidekickConfig module, e.a.a_2 settingsProvider) {
        this.module = module;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        return new SidekickConfigSettings(this.module, this.settingsProvider.get());
    }
}
