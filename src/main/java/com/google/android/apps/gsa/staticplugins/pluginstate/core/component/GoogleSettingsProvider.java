/*
 * Exposes the app component's Google settings as an injectable Provider; each get call reads them
 * from the component again, with nothing stored here.
 */
package com.google.android.apps.gsa.staticplugins.pluginstate.core.component;

import com.google.android.apps.gsa.staticplugins.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class GoogleSettingsProvider implements Provider {
    private AppComponent component;

    @Override
    public final Object get() {
        // Null settings end injection with a NullPointerException carrying the message below.
        return Preconditions.checkNotNull(component.getGoogleSettings(),
                "Cannot return null from a non-@Nullable component method");
    }

    GoogleSettingsProvider(AppComponent component) {
        this.component = component;
    }
}
