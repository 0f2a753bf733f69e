/*
 * get() returns a PluginLoaderFactory read from the component's getPluginLoaderFactory() on each
 * call, after passing it to b.a.j_2.a with a non-@Nullable message and casting the result.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.shared.velour.PluginLoaderFactory;

final class VelourProvider3 implements e.a.Provider {
    private ServicesComponent component;

    @Override
    public final Object get() {
        return (PluginLoaderFactory) b.a.j_2.a(component.getPluginLoaderFactory(), "Cannot return null from a non-@Nullable component method");
    }

    VelourProvider3(ServicesComponent component) {
        this.component = component;
    }
}
