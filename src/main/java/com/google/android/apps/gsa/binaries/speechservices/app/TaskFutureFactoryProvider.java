/*
 * Yields a TaskFutureFactory: each get() call takes getTimingHelper() from the stored
 * AppComponent, passes it with a non-@Nullable message through j_2.a, and returns it cast to
 * TaskFutureFactory.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import b.a.j_2;
import com.google.android.apps.gsa.inject.AppComponent;
import com.google.android.apps.gsa.shared.util.concurrent.TaskFutureFactory;
import e.a.a_2;

final class TaskFutureFactoryProvider implements a_2 {
    private AppComponent component;

    @Override
    public final Object get() {
        return (TaskFutureFactory) j_2.a(this.component.getTimingHelper(),
                "Cannot return null from a non-@Nullable component method");
    }

    TaskFutureFactoryProvider(AppComponent component) {
        this.component = component;
    }
}
