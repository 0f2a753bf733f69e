/*
 * Turns the app component's getFutureWork accessor into a Provider, fetching the value from the
 * component again on every get.
 */
package com.google.android.apps.gsa.staticplugins.pluginstate.core.component;

import com.google.android.apps.gsa.staticplugins.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class FutureWorkProvider implements Provider {
    private AppComponent component;

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(component.getFutureWork(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The component is not null-checked here; a null component fails only at the first get.
     */
    FutureWorkProvider(AppComponent component) {
        this.component = component;
    }
}
