/*
 * Exposes the app component's search controller as an injectable Provider, fetched from the
 * component every time get is called.
 */
package com.google.android.apps.gsa.staticplugins.pluginstate.core.component;

import com.google.android.apps.gsa.staticplugins.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class SearchControllerProvider implements Provider {
    private AppComponent component;

    @Override
    public final Object get() {
        // A null controller ends injection with a NullPointerException carrying the message below.
        return Preconditions.checkNotNull(component.getSearchController(),
                "Cannot return null from a non-@Nullable component method");
    }

    SearchControllerProvider(AppComponent component) {
        this.component = component;
    }
}
