/*
 * Adapts the app component's getClock accessor into a Provider, so graph code can obtain the clock
 * through get.
 */
package com.google.android.apps.gsa.staticplugins.pluginstate.core.component;

import com.google.android.apps.gsa.staticplugins.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class ClockProvider implements Provider {
    private AppComponent component;

    @Override
    public final Object get() {
        // Each call goes back to the component, nothing is cached here, and a null clock throws
        // NullPointerException.
        return Preconditions.checkNotNull(component.getClock(),
                "Cannot return null from a non-@Nullable component method");
    }

    ClockProvider(AppComponent component) {
        this.component = component;
    }
}
