/*
 * Provides the app component's tab state snapshot through the Provider interface; each get asks
 * the component again instead of caching a snapshot.
 */
package com.google.android.apps.gsa.staticplugins.pluginstate.core.component;

import com.google.android.apps.gsa.staticplugins.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class TabStateSnapshotProvider implements Provider {
    private AppComponent component;

    @Override
    public final Object get() {
        // A null snapshot throws NullPointerException rather than reaching the code that depends
        // on it.
        return Preconditions.checkNotNull(component.getTabStateSnapshot(),
                "Cannot return null from a non-@Nullable component method");
    }

    TabStateSnapshotProvider(AppComponent component) {
        this.component = component;
    }
}
