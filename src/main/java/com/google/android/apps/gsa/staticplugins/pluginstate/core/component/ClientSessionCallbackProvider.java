/*
 * Exposes the app component's client session callback as an injectable Provider, reading it from
 * the component again on every get call.
 */
package com.google.android.apps.gsa.staticplugins.pluginstate.core.component;

import com.google.android.apps.gsa.staticplugins.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class ClientSessionCallbackProvider implements Provider {
    private AppComponent component;

    @Override
    public final Object get() {
        // A null callback throws NullPointerException with the message below, so the gap shows up
        // during injection.
        return Preconditions.checkNotNull(component.getClientSessionCallback(),
                "Cannot return null from a non-@Nullable component method");
    }

    ClientSessionCallbackProvider(AppComponent component) {
        this.component = component;
    }
}
