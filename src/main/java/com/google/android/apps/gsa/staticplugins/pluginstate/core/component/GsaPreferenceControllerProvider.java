/*
 * Provides whatever the app component's getConfig returns, going back to the component on every
 * get call instead of keeping a copy.
 */
package com.google.android.apps.gsa.staticplugins.pluginstate.core.component;

import com.google.android.apps.gsa.staticplugins.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class GsaPreferenceControllerProvider implements Provider {
    private AppComponent component;

    @Override
    public final Object get() {
        // A null config is rejected with NullPointerException and the message below.
        return Preconditions.checkNotNull(component.getConfig(),
                "Cannot return null from a non-@Nullable component method");
    }

    GsaPreferenceControllerProvider(AppComponent component) {
        this.component = component;
    }
}
