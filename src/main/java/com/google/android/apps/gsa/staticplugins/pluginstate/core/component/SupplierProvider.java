/*
 * Exposes the app component's supplier as an injectable Provider, fetching it from the component
 * again each time get is called.
 */
package com.google.android.apps.gsa.staticplugins.pluginstate.core.component;

import com.google.android.apps.gsa.staticplugins.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class SupplierProvider implements Provider {
    private AppComponent component;

    @Override
    public final Object get() {
        // A null supplier is rejected with NullPointerException and the message below.
        return Preconditions.checkNotNull(component.getSupplier(),
                "Cannot return null from a non-@Nullable component method");
    }

    SupplierProvider(AppComponent component) {
        this.component = component;
    }
}
