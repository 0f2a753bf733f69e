/*
 * Yields the raw Set from the stored AppComponent's getGrantedPermissions() on every get() call,
 * after passing it with a non-@Nullable message through j_2.a and casting it.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.j_2;
import com.google.android.apps.gsa.inject.AppComponent;
import e.a.a_2;
import java.util.Set;

final class SetProvider implements e.a.Provider {
    private AppComponent component;

    @Override
    public final Object get() {
        return (Set) j_2.a(this.component.getGrantedPermissions(),
                "Cannot return null from a non-@Nullable component method");
    }

    SetProvider(AppComponent component) {
        this.component = component;
    }
}
