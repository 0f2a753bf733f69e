/*
 * Exposes the app component's optional supplier as a Provider, fetching it from the component on
 * every get instead of storing it.
 */
package com.google.android.apps.gsa.staticplugins.pluginstate.core.component;

import com.google.android.apps.gsa.staticplugins.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class OptionalSupplierProvider implements Provider {
    private AppComponent component;

    @Override
    public final Object get() {
        // A null value from the component throws NullPointerException with the message below.
        return Preconditions.checkNotNull(component.getOptionalSupplier(),
                "Cannot return null from a non-@Nullable component method");
    }

    OptionalSupplierProvider(AppComponent component) {
        this.component = component;
    }
}
