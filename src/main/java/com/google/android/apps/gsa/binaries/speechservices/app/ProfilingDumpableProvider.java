/*
 * get() takes the component's getVersionHelper() value on each call, passes it to b.a.j_2.a with a
 * non-@Nullable message, and casts it to ProfilingDumpable, so that object must implement it.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;

final class ProfilingDumpableProvider implements e.a.Provider {
    private ServicesComponent component;

    @Override
    public final Object get() {
        return (com.google.android.apps.gsa.timing.profiling.ProfilingDumpable) b.a.j_2.a(component.getVersionHelper(), "Cannot return null from a non-@Nullable component method");
    }

    ProfilingDumpableProvider(ServicesComponent component) {
        this.component = component;
    }
}
