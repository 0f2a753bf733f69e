/*
 * Yields a String from the stored AppComponent's getStringValue() on every get() call, after
 * passing it with a non-@Nullable message through j_2.a and casting it.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.j_2;
import com.google.android.apps.gsa.inject.AppComponent;
import e.a.a_2;

final class NamedStringProvider implements a_2 {
    private AppComponent component;

    @Override
    public final Object get() {
        return (String) j_2.a(this.component.getStringValue(),
                "Cannot return null from a non-@Nullable component method");
    }

    NamedStringProvider(AppComponent component) {
        this.component = component;
    }
}
