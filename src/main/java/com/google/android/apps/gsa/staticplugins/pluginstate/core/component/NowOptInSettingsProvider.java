/*
 * Supplies the app component's core service through the Provider interface, reading it from the
 * component each time get runs rather than caching it.
 */
package com.google.android.apps.gsa.staticplugins.pluginstate.core.component;

import com.google.android.apps.gsa.staticplugins.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class NowOptInSettingsProvider implements Provider {
    private AppComponent component;

    @Override
    public final Object get() {
        // A null service throws NullPointerException with the message below.
        return Preconditions.checkNotNull(component.getCoreService(),
                "Cannot return null from a non-@Nullable component method");
    }

    NowOptInSettingsProvider(AppComponent component) {
        this.component = component;
    }
}
