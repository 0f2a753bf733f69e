/*
 * Yields a String from the stored AppComponent's getProcessName() on every get() call, passed
 * first with a non-@Nullable message through j_2.a and then cast.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.j_2;
import com.google.android.apps.gsa.inject.AppComponent;
import e.a.a_2;

final class StringProvider implements a_2 {
    private AppComponent component;

    @Override
    public final Object get() {
        return (String) j_2.a(this.component.getProcessName(),
                "Cannot return null from a non-@Nullable component method");
    }

    StringProvider(AppComponent component) {
        this.component = component;
    }
}
