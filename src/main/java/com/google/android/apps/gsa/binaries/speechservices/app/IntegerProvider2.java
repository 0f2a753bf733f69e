/*
 * Each get() returns the component's getIntegerValue() as an Integer, after passing it to
 * b.a.j_2.a with a non-@Nullable message. Callers receive it typed as Object.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;

final class IntegerProvider2 implements e.a.Provider {
    private ServicesComponent component;

    @Override
    public final Object get() {
        return (Integer) b.a.j_2.a(component.getIntegerValue(), "Cannot return null from a non-@Nullable component method");
    }

    IntegerProvider2(ServicesComponent component) {
        this.component = component;
    }
}
