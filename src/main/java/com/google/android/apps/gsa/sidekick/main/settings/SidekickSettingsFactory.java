package com.google.android.apps.gsa.sidekick.main.settings;

/**
 * Builds a new SidekickSettings on every get(), from the providers in constructor order.
 */
public final class SidekickSettingsFactory implements b.a.d_2 {
    private e.a.a_2 settingsProvider;

    public SidekickSettingsFactory(e.a.a_2 settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        return new SidekickSettings(this.settingsProvider.get());
    }
}
