/*
 * get() returns the component's getBackgroundTaskRunner() cast to TaskRunnerNonUi, after passing
 * it to b.a.j_2.a with a non-@Nullable message. The component is read on every call and the result
 * is not stored.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.providers.ServicesComponent;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;

final class TaskRunnerNonUiProvider2 implements e.a.Provider {
    private ServicesComponent component;

    @Override
    public final Object get() {
        return (TaskRunnerNonUi) b.a.j_2.a(component.getBackgroundTaskRunner(), "Cannot return null from a non-@Nullable component method");
    }

    TaskRunnerNonUiProvider2(ServicesComponent component) {
        this.component = component;
    }
}
