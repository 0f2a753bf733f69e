/*
 * Each get() calls getTaskRunnerHelper() on the stored app component, passes the result to
 * b.a.j_2.a with a non-null message, and casts it to PreferenceStateDispatcher.
 */
package com.google.android.apps.gsa.staticplugins.component;

import com.google.android.apps.gsa.staticplugins.menustate.PreferenceStateDispatcher;

final class TaskRunnerHelperProvider implements e.a.a_2 {

    private AppComponent component;

    @Override
    public final Object get() {
        return (PreferenceStateDispatcher) b.a.j_2.a(this.component.getTaskRunnerHelper(),
                "Cannot return null from a non-@Nullable component method");
    }

    TaskRunnerHelperProvider(final AppComponent component) {
        this.component = component;
    }
}
