/*
 * get() returns the component's getRegisteredSet() value, read anew on each call and passed to
 * b.a.j_2.a with a non-@Nullable message, then cast to a raw Set without element checks.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;

import java.util.Set;

final class SetProvider2 implements e.a.a_2 {
    private ServicesComponent component;

    @Override
    public final Object get() {
        return (Set) b.a.j_2.a(component.getRegisteredSet(), "Cannot return null from a non-@Nullable component method");
    }

    SetProvider2(ServicesComponent component) {
        this.component = component;
    }
}
