/*
 * Each get() returns the component's getTagSet() as a raw Set after it passes through b.a.j_2.a
 * with a non-@Nullable message. Element types are not checked here.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;

import java.util.Set;

final class SetFallbackProvider implements e.a.Provider {
    private ServicesComponent component;

    @Override
    public final Object get() {
        return (Set) b.a.j_2.a(component.getTagSet(), "Cannot return null from a non-@Nullable component method");
    }

    SetFallbackProvider(ServicesComponent component) {
        this.component = component;
    }
}
