/*
 * Provides the app component's proactive service through the Provider interface, asking the
 * component again on every get call.
 */
package com.google.android.apps.gsa.staticplugins.pluginstate.core.component;

import com.google.android.apps.gsa.staticplugins.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class ProactiveServiceProvider implements Provider {
    private AppComponent component;

    @Override
    public final Object get() {
        // If the component returns null, NullPointerException is thrown with the message below.
        return Preconditions.checkNotNull(component.getProactiveService(),
                "Cannot return null from a non-@Nullable component method");
    }

    ProactiveServiceProvider(AppComponent component) {
        this.component = component;
    }
}
