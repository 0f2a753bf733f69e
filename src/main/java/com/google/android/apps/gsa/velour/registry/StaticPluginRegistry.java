/*
 * Looks up built-in plugin entry points by name from an injected map of providers. It answers only
 * requests for ActivityEntryPoint.
 */
package com.google.android.apps.gsa.velour.registry;

import com.google.android.apps.gsa.shared.velour.lookup.ServiceLookup;
import com.google.android.apps.gsa.velour.dynamichosts.api.ActivityEntryPoint;

import java.util.Map;

public final class StaticPluginRegistry implements ServiceLookup {
    private Map entryPoints;

    StaticPluginRegistry(Map map) {
        this.entryPoints = map;
    }

    /**
     * Throws IllegalArgumentException when the class is not ActivityEntryPoint, even if the name
     * is present. Each successful call invokes the provider again.
     */
    @Override
    public final Object getService(Class cls, String str) {
        if (hasService(cls, str)) {
            return ((e.a.a_2) this.entryPoints.get(str)).get();
        }
        String prefix = "No static plugin found for: ";
        String valueOf = String.valueOf(str);
        throw new IllegalArgumentException(valueOf.length() != 0 ? prefix.concat(valueOf) : new String(prefix));
    }

    @Override
    public final boolean hasService(Class cls, String str) {
        return cls.equals(ActivityEntryPoint.class) && this.entryPoints.containsKey(str);
    }
}
