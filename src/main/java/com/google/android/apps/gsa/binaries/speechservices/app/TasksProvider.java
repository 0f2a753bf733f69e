/*
 * get() reads the component's getTaskDispatcher() each time, passes the value to b.a.j_2.a with a
 * non-@Nullable message, and casts the result to LegacyTaskCallback, which it must implement.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.tasks.LegacyTaskCallback;

final class TasksProvider implements e.a.Provider {
    private ServicesComponent component;

    @Override
    public final Object get() {
        return (LegacyTaskCallback) b.a.j_2.a(component.getTaskDispatcher(), "Cannot return null from a non-@Nullable component method");
    }

    TasksProvider(ServicesComponent component) {
        this.component = component;
    }
}
