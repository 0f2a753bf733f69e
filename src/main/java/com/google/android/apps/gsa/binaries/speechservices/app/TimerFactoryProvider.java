/*
 * get() takes the component's getVersionInfo() value on every call, passes it through b.a.j_2.a
 * with a non-@Nullable message, and casts it to TimerFactory before returning it.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.timing.TimerFactory;

final class TimerFactoryProvider implements e.a.a_2 {
    private ServicesComponent component;

    @Override
    public final Object get() {
        return (TimerFactory) b.a.j_2.a(component.getVersionInfo(), "Cannot return null from a non-@Nullable component method");
    }

    TimerFactoryProvider(ServicesComponent component) {
        this.component = component;
    }
}
