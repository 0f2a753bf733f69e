/*
 * Adapts the app component's getStateFactory accessor into a Provider, returning whatever the
 * component currently holds on every get call.
 */
package com.google.android.apps.gsa.staticplugins.pluginstate.core.component;

import com.google.android.apps.gsa.staticplugins.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class StateFactoryProvider implements Provider {
    private AppComponent component;

    @Override
    public final Object get() {
        // If the component returns null, NullPointerException stops injection at this point.
        return Preconditions.checkNotNull(component.getStateFactory(),
                "Cannot return null from a non-@Nullable component method");
    }

    StateFactoryProvider(AppComponent component) {
        this.component = component;
    }
}
