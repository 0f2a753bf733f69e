/*
 * Returns the stored AppComponent's fallback supplier as a w, calling getFallbackSupplier() on
 * every get() and passing the value with a non-@Nullable message through j_2.a before casting.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.j_2;
import com.google.android.apps.gsa.inject.AppComponent;
import com.google.common.base.w;
import e.a.a_2;

final class FallbackSupplierProvider implements a_2 {
    private AppComponent component;

    @Override
    public final Object get() {
        return (w) j_2.a(this.component.getFallbackSupplier(),
                "Cannot return null from a non-@Nullable component method");
    }

    FallbackSupplierProvider(AppComponent component) {
        this.component = component;
    }
}
