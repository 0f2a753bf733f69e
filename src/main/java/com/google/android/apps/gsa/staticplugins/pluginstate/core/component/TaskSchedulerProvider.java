/*
 * Turns the app component's getTaskScheduler accessor into a Provider, so the scheduler is read
 * from the component on every get call.
 */
package com.google.android.apps.gsa.staticplugins.pluginstate.core.component;

import com.google.android.apps.gsa.staticplugins.component.AppComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

final class TaskSchedulerProvider implements Provider {
    private AppComponent component;

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(component.getTaskScheduler(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The component is stored unchecked; if it is null, the first get fails with
     * NullPointerException.
     */
    TaskSchedulerProvider(AppComponent component) {
        this.component = component;
    }
}
