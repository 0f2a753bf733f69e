/*
 * Supplies the app component's shared cache through a Provider, reading it from the component on
 * every get rather than keeping a reference.
 */
package com.google.android.apps.gsa.staticplugins.pluginstate.core.component;

import com.google.android.apps.gsa.staticplugins.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class SharedCacheProvider implements Provider {
    private AppComponent component;

    @Override
    public final Object get() {
        // A null cache throws NullPointerException with the message below.
        return Preconditions.checkNotNull(component.getSharedCache(),
                "Cannot return null from a non-@Nullable component method");
    }

    SharedCacheProvider(AppComponent component) {
        this.component = component;
    }
}
