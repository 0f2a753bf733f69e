/*
 * Returns the stored AppComponent's delayed supplier as a w: get() calls getDelayedSupplier() anew
 * each time and routes the value, with a non-@Nullable message, through j_2.a before the cast.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.j_2;
import com.google.android.apps.gsa.inject.AppComponent;
import com.google.common.base.w;
import e.a.a_2;

final class DelayedSupplierProvider implements e.a.Provider {
    private AppComponent component;

    @Override
    public final Object get() {
        return (w) j_2.a(this.component.getDelayedSupplier(),
                "Cannot return null from a non-@Nullable component method");
    }

    DelayedSupplierProvider(AppComponent component) {
        this.component = component;
    }
}
