/*
 * Supplies a MonetConfig: each get() call reads getMonetConfig() from the AppComponent kept since
 * construction, passes it with a non-@Nullable message through j_2.a, and casts the result.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.j_2;
import com.google.android.apps.gsa.inject.AppComponent;
import com.google.android.apps.gsa.shared.monet.MonetConfig;
import e.a.a_2;

final class MonetProvider implements a_2 {
    private AppComponent component;

    @Override
    public final Object get() {
        return (MonetConfig) j_2.a(component.getMonetConfig(),
                "Cannot return null from a non-@Nullable component method");
    }

    MonetProvider(AppComponent component) {
        this.component = component;
    }
}
