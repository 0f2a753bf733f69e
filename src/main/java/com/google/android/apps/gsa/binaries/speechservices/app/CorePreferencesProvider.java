/*
 * Returns the component's PreferencesManager on every get(): getPreferencesManager() is called,
 * its value goes through b.a.j_2.a with a non-@Nullable message, and a value of any other type
 * fails the cast.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.search.core.preferences.PreferencesManager;

final class CorePreferencesProvider implements e.a.a_2 {
    private ServicesComponent component;

    @Override
    public final Object get() {
        return (PreferencesManager) b.a.j_2.a(component.getPreferencesManager(), "Cannot return null from a non-@Nullable component method");
    }

    CorePreferencesProvider(ServicesComponent component) {
        this.component = component;
    }
}
