/*
 * Supplies the app component's clock on demand, and asks the component for it on every get call
 * instead of caching it.
 */
package com.google.android.apps.gsa.silentfeedback;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.google.android.apps.gsa.inject.AppComponent;

final class ClockProvider implements Provider {
    private AppComponent component;

    @Override
    public final Object get() {
        // checkNotNull throws a NullPointerException with this message if the component returns
        // null, so callers never receive a null clock.
        return Preconditions.checkNotNull(component.getClock(), "Cannot return null from a non-@Nullable component method");
    }

    ClockProvider(AppComponent appComponent) {
        component = appComponent;
    }
}
