/*
 * Supplies a TaskRunnerNonUi: each get() call takes getBackgroundTaskRunner() from the stored
 * AppComponent, passes it with a non-@Nullable message through j_2.a, and returns it cast to
 * TaskRunnerNonUi.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.j_2;
import com.google.android.apps.gsa.inject.AppComponent;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import e.a.a_2;

final class TaskRunnerNonUiProvider implements a_2 {
    private AppComponent component;

    @Override
    public final Object get() {
        return (TaskRunnerNonUi) j_2.a(this.component.getBackgroundTaskRunner(),
                "Cannot return null from a non-@Nullable component method");
    }

    TaskRunnerNonUiProvider(AppComponent component) {
        this.component = component;
    }
}
