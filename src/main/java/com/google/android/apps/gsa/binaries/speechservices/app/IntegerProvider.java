/*
 * Yields an Integer: every get() call reads getIntegerValue() from the stored AppComponent, passes
 * it with a non-@Nullable message through j_2.a, and casts the result.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.j_2;
import com.google.android.apps.gsa.inject.AppComponent;
import e.a.a_2;

final class IntegerProvider implements a_2 {
    private AppComponent component;

    @Override
    public final Object get() {
        return (Integer) j_2.a(this.component.getIntegerValue(),
                "Cannot return null from a non-@Nullable component method");
    }

    IntegerProvider(AppComponent component) {
        this.component = component;
    }
}
