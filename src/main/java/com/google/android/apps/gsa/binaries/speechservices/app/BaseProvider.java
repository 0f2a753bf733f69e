/*
 * Hands out the component's getSupplier() value on each get(), passing it to b.a.j_2.a with a
 * non-@Nullable message and casting the result to com.google.common.base.w.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;

final class BaseProvider implements e.a.a_2 {
    private ServicesComponent component;

    @Override
    public final Object get() {
        return (com.google.common.base.w) b.a.j_2.a(component.getSupplier(), "Cannot return null from a non-@Nullable component method");
    }

    BaseProvider(ServicesComponent component) {
        this.component = component;
    }
}
