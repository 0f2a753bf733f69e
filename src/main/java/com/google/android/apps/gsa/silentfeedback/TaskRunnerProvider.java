/*
 * Supplies the app component's background task runner on demand, and asks the component for it on
 * each get call.
 */
package com.google.android.apps.gsa.silentfeedback;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.google.android.apps.gsa.inject.AppComponent;

final class TaskRunnerProvider implements e.a.a_2 {
    private AppComponent component;

    @Override
    public final Object get() {
        // Throws a NullPointerException with this message instead of returning a null runner.
        return Preconditions.checkNotNull(component.getBackgroundTaskRunner(), "Cannot return null from a non-@Nullable component method");
    }

    TaskRunnerProvider(AppComponent appComponent) {
        component = appComponent;
    }
}
