/*
 * Each get() calls the component's getNotificationCenter(), passes the value to b.a.j_2.a with a
 * non-@Nullable message, and casts it to VelourCache, so that object must be one.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.velour.cache.VelourCache;

final class VelourCacheProvider implements e.a.a_2 {
    private ServicesComponent component;

    @Override
    public final Object get() {
        return (VelourCache) b.a.j_2.a(component.getNotificationCenter(), "Cannot return null from a non-@Nullable component method");
    }

    VelourCacheProvider(ServicesComponent component) {
        this.component = component;
    }
}
