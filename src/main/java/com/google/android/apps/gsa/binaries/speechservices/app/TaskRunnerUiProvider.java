/*
 * Supplies a TaskRunnerUi: each get() call reads getUiTaskRunner() from the stored AppComponent,
 * passes it with a non-@Nullable message through j_2.a, and returns it cast to TaskRunnerUi.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.j_2;
import com.google.android.apps.gsa.inject.AppComponent;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;
import e.a.a_2;

final class TaskRunnerUiProvider implements a_2 {
    private AppComponent component;

    @Override
    public final Object get() {
        return (TaskRunnerUi) j_2.a(this.component.getUiTaskRunner(),
                "Cannot return null from a non-@Nullable component method");
    }

    TaskRunnerUiProvider(AppComponent component) {
        this.component = component;
    }
}
