/*
 * Each get() asks the component for getDelayedSupplier(), passes the value to b.a.j_2.a with a
 * non-@Nullable message and casts the result to com.google.common.base.w.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;

final class BaseProvider2 implements e.a.a_2 {
    private ServicesComponent component;

    @Override
    public final Object get() {
        return (com.google.common.base.w) b.a.j_2.a(component.getDelayedSupplier(), "Cannot return null from a non-@Nullable component method");
    }

    BaseProvider2(ServicesComponent component) {
        this.component = component;
    }
}
