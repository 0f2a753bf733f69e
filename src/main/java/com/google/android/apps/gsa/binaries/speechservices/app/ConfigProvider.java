/*
 * Each get() reads getConfigManager() from the stored component afresh, passes it to b.a.j_2.a
 * with the non-@Nullable message, and casts the result to ConfigManager, so no value is held
 * between calls.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.search.core.config.ConfigManager;

final class ConfigProvider implements e.a.Provider {
    private ServicesComponent component;

    @Override
    public final Object get() {
        return (ConfigManager) b.a.j_2.a(component.getConfigManager(), "Cannot return null from a non-@Nullable component method");
    }

    ConfigProvider(ServicesComponent component) {
        this.component = component;
    }
}
