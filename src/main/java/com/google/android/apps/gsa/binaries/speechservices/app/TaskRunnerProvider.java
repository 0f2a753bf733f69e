/*
 * Supplies a TaskRunner: every get() call asks the stored AppComponent's taskRunner() again,
 * passes the value with a non-@Nullable message through j_2.a, and returns it cast to TaskRunner.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.j_2;
import com.google.android.apps.gsa.inject.AppComponent;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import e.a.a_2;

final class TaskRunnerProvider implements a_2 {
    private AppComponent component;

    @Override
    public final Object get() {
        return (TaskRunner) j_2.a(this.component.taskRunner(),
                "Cannot return null from a non-@Nullable component method");
    }

    TaskRunnerProvider(AppComponent component) {
        this.component = component;
    }
}
