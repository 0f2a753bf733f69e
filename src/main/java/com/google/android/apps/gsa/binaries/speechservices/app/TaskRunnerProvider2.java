/*
 * Each get() calls the component's taskRunner(), passes the value to b.a.j_2.a with a
 * non-@Nullable message, and casts it to TaskRunner. A value of another type throws
 * ClassCastException.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;

final class TaskRunnerProvider2 implements e.a.Provider {
    private ServicesComponent component;

    @Override
    public final Object get() {
        return (TaskRunner) b.a.j_2.a(component.taskRunner(), "Cannot return null from a non-@Nullable component method");
    }

    TaskRunnerProvider2(ServicesComponent component) {
        this.component = component;
    }
}
