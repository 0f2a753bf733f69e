/*
 * Provides the app component's shared store, read through getSharedStore on every get call, to
 * whatever depends on this Provider.
 */
package com.google.android.apps.gsa.staticplugins.pluginstate.core.component;

import com.google.android.apps.gsa.staticplugins.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class FlagNamesProvider implements Provider {
    private AppComponent component;

    @Override
    public final Object get() {
        // A null store is rejected with NullPointerException instead of being passed on.
        return Preconditions.checkNotNull(component.getSharedStore(),
                "Cannot return null from a non-@Nullable component method");
    }

    FlagNamesProvider(AppComponent component) {
        this.component = component;
    }
}
