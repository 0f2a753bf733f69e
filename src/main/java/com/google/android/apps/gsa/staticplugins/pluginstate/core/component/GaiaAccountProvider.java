/*
 * Supplies the result of the app component's getGaiaAuth through the Provider interface, asking
 * the component afresh on each get call.
 */
package com.google.android.apps.gsa.staticplugins.pluginstate.core.component;

import com.google.android.apps.gsa.staticplugins.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class GaiaAccountProvider implements Provider {
    private AppComponent component;

    @Override
    public final Object get() {
        // A null result throws NullPointerException with the message below rather than reaching
        // callers.
        return Preconditions.checkNotNull(component.getGaiaAuth(),
                "Cannot return null from a non-@Nullable component method");
    }

    GaiaAccountProvider(AppComponent component) {
        this.component = component;
    }
}
