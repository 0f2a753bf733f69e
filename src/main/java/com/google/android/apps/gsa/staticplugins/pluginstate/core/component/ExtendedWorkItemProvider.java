/*
 * Exposes the app component's extended work item as a Provider, reading it from the component each
 * time get is called rather than caching it.
 */
package com.google.android.apps.gsa.staticplugins.pluginstate.core.component;

import com.google.android.apps.gsa.staticplugins.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class ExtendedWorkItemProvider implements Provider {
    private AppComponent component;

    @Override
    public final Object get() {
        // If the component hands back null, NullPointerException is thrown with the message below.
        return Preconditions.checkNotNull(component.getExtendedWorkItem(),
                "Cannot return null from a non-@Nullable component method");
    }

    ExtendedWorkItemProvider(AppComponent component) {
        this.component = component;
    }
}
