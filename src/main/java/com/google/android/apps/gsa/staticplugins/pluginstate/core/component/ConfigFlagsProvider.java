/*
 * Passes the app component's config flags to the graph through a Provider, fetching them from the
 * component on every get.
 */
package com.google.android.apps.gsa.staticplugins.pluginstate.core.component;

import com.google.android.apps.gsa.staticplugins.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class ConfigFlagsProvider implements Provider {
    private AppComponent component;

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(component.getConfigFlags(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The component is stored without a check; a null one only fails, with NullPointerException,
     * when get first runs.
     */
    ConfigFlagsProvider(AppComponent component) {
        this.component = component;
    }
}
