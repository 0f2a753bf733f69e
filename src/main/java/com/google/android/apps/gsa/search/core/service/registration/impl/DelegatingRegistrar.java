/*
 * LegacyRegistrar that forwards each registration straight to an AsyncTaskRunner.
 */
package com.google.android.apps.gsa.search.core.service.registration.impl;

import com.google.android.apps.gsa.search.core.service.registration.LegacyRegistrar;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;
import com.google.android.libraries.gsa.concurrent.RunnableTask;

final class DelegatingRegistrar implements LegacyRegistrar {
    private AsyncTaskRunner delegate;

    DelegatingRegistrar(AsyncTaskRunner delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void register(String name, RunnableTask task) {
        // The name travels with the task to the runner. Nothing is returned, so callers get no
        // completion signal from here.
        delegate.execute(name, task);
    }
}
