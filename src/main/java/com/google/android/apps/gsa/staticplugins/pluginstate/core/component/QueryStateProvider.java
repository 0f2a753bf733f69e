/*
 * Turns the app component's getQueryState accessor into a Provider, so each get reads the current
 * value from the component.
 */
package com.google.android.apps.gsa.staticplugins.pluginstate.core.component;

import com.google.android.apps.gsa.staticplugins.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class QueryStateProvider implements Provider {
    private AppComponent component;

    @Override
    public final Object get() {
        // A null query state is rejected with NullPointerException instead of being injected.
        return Preconditions.checkNotNull(component.getQueryState(),
                "Cannot return null from a non-@Nullable component method");
    }

    QueryStateProvider(AppComponent component) {
        this.component = component;
    }
}
