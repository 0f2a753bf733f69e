/*
 * Bridges the app component's errorReporter accessor into a Provider so the reporter can be
 * injected; each get asks the component again.
 */
package com.google.android.apps.gsa.staticplugins.pluginstate.core.component;

import com.google.android.apps.gsa.staticplugins.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class ErrorReporterProvider implements Provider {
    private AppComponent component;

    @Override
    public final Object get() {
        // A null reporter here is treated as a binding error and raises NullPointerException.
        return Preconditions.checkNotNull(component.errorReporter(),
                "Cannot return null from a non-@Nullable component method");
    }

    ErrorReporterProvider(AppComponent component) {
        this.component = component;
    }
}
