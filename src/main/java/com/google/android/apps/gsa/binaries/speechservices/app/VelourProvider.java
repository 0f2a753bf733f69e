/*
 * Yields a JarDescriptor: every get() call takes getPluginRegistry() from the stored AppComponent,
 * passes it with a non-@Nullable message through j_2.a, and returns it cast to JarDescriptor.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.j_2;
import com.google.android.apps.gsa.inject.AppComponent;
import com.google.android.libraries.velour.manifest.JarDescriptor;
import e.a.a_2;

final class VelourProvider implements e.a.Provider {
    private AppComponent component;

    @Override
    public final Object get() {
        return (JarDescriptor) j_2.a(this.component.getPluginRegistry(),
                "Cannot return null from a non-@Nullable component method");
    }

    VelourProvider(AppComponent component) {
        this.component = component;
    }
}
