/*
 * Adapts the app component's GTM event listener accessor into a Provider; the listener is fetched
 * from the component on every get.
 */
package com.google.android.apps.gsa.staticplugins.pluginstate.core.component;

import com.google.android.apps.gsa.staticplugins.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class GtmEventListenerProvider implements Provider {
    private AppComponent component;

    @Override
    public final Object get() {
        // A null listener throws NullPointerException, so injection fails at this point.
        return Preconditions.checkNotNull(component.getGtmEventListener(), "Cannot return null from a non-@Nullable component method");
    }

    GtmEventListenerProvider(AppComponent component) {
        this.component = component;
    }
}
