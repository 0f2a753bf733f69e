/*
 * Nothing is cached, so two get() calls give two ConfigManagers, each with its own overrides
 * field, which starts null until a caller sets it.
 */
package com.google.android.apps.gsa.search.core.config;

import android.content.res.Resources;

/**
 * Each get() builds ConfigManager from the app's resources.
 */
public final class ConfigManagerFactory implements b.a.d_2 {
    private e.a.a_2 resourcesProvider;

    @Override
    public final Object get() {
        return new ConfigManager((Resources) this.resourcesProvider.get());
    }

    public ConfigManagerFactory(e.a.a_2 resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }
}
