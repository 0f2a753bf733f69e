/*
 * Supplies a Dispatcher: each get() call takes getDispatcher() from the AppComponent fixed at
 * construction, passes it with a non-@Nullable message through j_2.a, and casts the returned
 * object.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.j_2;
import com.google.android.apps.gsa.inject.AppComponent;
import com.google.android.libraries.dispatch.Dispatcher;
import e.a.a_2;

final class DispatcherProvider implements a_2 {
    private AppComponent component;

    @Override
    public final Object get() {
        return (Dispatcher) j_2.a(this.component.getDispatcher(),
                "Cannot return null from a non-@Nullable component method");
    }

    DispatcherProvider(AppComponent component) {
        this.component = component;
    }
}
