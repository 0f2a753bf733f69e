/*
 * Supplies the Android PackageManager: get() calls getPackageManager() on the AppComponent kept
 * since construction each time, passes the value with a non-@Nullable message through j_2.a, and
 * casts it.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import android.content.pm.PackageManager;
import b.a.j_2;
import com.google.android.apps.gsa.inject.AppComponent;
import e.a.a_2;

final class PackageManagerProvider implements e.a.Provider {
    private AppComponent component;

    @Override
    public final Object get() {
        return (PackageManager) j_2.a(this.component.getPackageManager(),
                "Cannot return null from a non-@Nullable component method");
    }

    PackageManagerProvider(AppComponent component) {
        this.component = component;
    }
}
