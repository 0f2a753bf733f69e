/*
 * Supplies the app component's TaskRunnerUi. Each get() calls getTaskRunnerUi() on the stored
 * component, passes the result to b.a.j_2.a with a non-null message, and casts it.
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;

final class TaskRunnerUiProvider implements e.a.a_2 {

    private AppComponent component;

    @Override
    public final Object get() {
        return (TaskRunnerUi) b.a.j_2.a(this.component.getTaskRunnerUi(),
                "Cannot return null from a non-@Nullable component method");
    }

    TaskRunnerUiProvider(final AppComponent component) {
        this.component = component;
    }
}
