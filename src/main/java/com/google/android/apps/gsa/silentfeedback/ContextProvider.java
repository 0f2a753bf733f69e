/*
 * Supplies the app component's Android context on demand, and asks the component for it each time
 * get is called.
 */
package com.google.android.apps.gsa.silentfeedback;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.google.android.apps.gsa.inject.AppComponent;

final class ContextProvider implements e.a.a_2 {
    private AppComponent component;

    @Override
    public final Object get() {
        // Throws a NullPointerException with this message instead of returning a null context.
        return Preconditions.checkNotNull(component.getContext(), "Cannot return null from a non-@Nullable component method");
    }

    ContextProvider(AppComponent appComponent) {
        component = appComponent;
    }
}
