/*
 * Supplies whatever the app component's getDataStore returns through the Provider interface,
 * querying the component again each time get is called.
 */
package com.google.android.apps.gsa.staticplugins.pluginstate.core.component;

import com.google.android.apps.gsa.staticplugins.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class CorpusStateProvider implements Provider {
    private AppComponent component;

    @Override
    public final Object get() {
        // A null store stops injection with a NullPointerException that carries the message below.
        return Preconditions.checkNotNull(component.getDataStore(),
                "Cannot return null from a non-@Nullable component method");
    }

    CorpusStateProvider(AppComponent component) {
        this.component = component;
    }
}
