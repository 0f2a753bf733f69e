/*
 * Returns the SidekickConfig module that was handed to the constructor rather than a new one, so
 * every get() yields that same instance.
 */
package com.google.android.apps.gsa.sidekick.main.settings;

/**
 * Provides the SidekickConfig module instance that the builder holds; the other providers are
 * kept in constructor order.
 */
public final class SidekickConfigFactory implements b.a.d_2 {
    private SidekickConfig module;
    private e.a.a_2 appContext;
    private e.a.a_2 accountProvider;
    private e.a.a_2 sidekickSettingsProvider;
    private e.a.a_2 analyticsProvider;
    private e.a.a_2 logSource;

    public SidekickConfigFactory(SidekickConfig module, e.a.a_2 appContext, e.a.a_2 accountProvider, e.a.a_2 sidekickSettingsProvider, e.a.a_2 analyticsProvider, e.a.a_2 logSource) {
        this.module = module;
        this.appContext = appContext;
        this.accountProvider = accountProvider;
        this.sidekickSettingsProvider = sidekickSettingsProvider;
        this.analyticsProvider = analyticsProvider;
        this.logSource = logSource;
    }

    @Override
    public final Object get() {
        // The module and a message go to b.a.j_2.a, and its result is returned. The other five
        // stored values are not read here.
        return b.a.j_2.a(this.module, "Cannot return null from a non-@Nullable @Provides method");
    }
}
