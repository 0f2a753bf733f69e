/*
 * Supplies a PermissionsHelper: each get() call takes getPermissionsHelper() from the stored
 * AppComponent, routes it with a non-@Nullable message through j_2.a, and returns it cast to
 * PermissionsHelper.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.j_2;
import com.google.android.apps.gsa.inject.AppComponent;
import com.google.android.apps.gsa.shared.util.permissions.PermissionsHelper;
import e.a.a_2;

final class PermissionsProvider implements a_2 {
    private AppComponent component;

    @Override
    public final Object get() {
        return (PermissionsHelper) j_2.a(this.component.getPermissionsHelper(),
                "Cannot return null from a non-@Nullable component method");
    }

    PermissionsProvider(AppComponent component) {
        this.component = component;
    }
}
