/*
 * get() returns the component's getStartupHelper() value cast to LevelMeter, after sending it
 * through b.a.j_2.a with a non-@Nullable message. Nothing is stored besides the component.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.shared.util.LevelMeter;

final class UtilProvider implements e.a.Provider {
    private ServicesComponent component;

    @Override
    public final Object get() {
        return (LevelMeter) b.a.j_2.a(component.getStartupHelper(), "Cannot return null from a non-@Nullable component method");
    }

    UtilProvider(ServicesComponent component) {
        this.component = component;
    }
}
