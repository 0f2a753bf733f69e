/*
 * Answers get() with the component's getConfigurationManager() value, fetched anew on each call,
 * sent through b.a.j_2.a with a non-@Nullable message, and cast to ConfigurationManager before
 * being returned as Object.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.search.core.preferences.ConfigurationManager;

final class PreferencesProvider2 implements e.a.a_2 {
    private ServicesComponent component;

    @Override
    public final Object get() {
        return (ConfigurationManager) b.a.j_2.a(component.getConfigurationManager(), "Cannot return null from a non-@Nullable component method");
    }

    PreferencesProvider2(ServicesComponent component) {
        this.component = component;
    }
}
