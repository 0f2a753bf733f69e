/*
 * Yields an ExecutorBundle: every get() call reads getTaskGraphQueue() from the stored
 * AppComponent, passes it with a non-@Nullable message through j_2.a, and returns it cast to
 * ExecutorBundle.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.j_2;
import com.google.android.apps.gsa.inject.AppComponent;
import com.google.android.apps.gsa.shared.taskgraph.providers.ExecutorBundle;
import e.a.a_2;

final class TaskGraphProvider implements e.a.Provider {
    private AppComponent component;

    @Override
    public final Object get() {
        return (ExecutorBundle) j_2.a(this.component.getTaskGraphQueue(),
                "Cannot return null from a non-@Nullable component method");
    }

    TaskGraphProvider(AppComponent component) {
        this.component = component;
    }
}
