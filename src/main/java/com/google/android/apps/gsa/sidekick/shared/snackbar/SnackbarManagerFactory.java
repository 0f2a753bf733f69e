/*
 * Factory that builds a new SnackbarManager on every get from a Context and a TaskRunnerUi taken
 * from its two providers, so each call yields a separate manager with its own listener set and
 * auto-dismiss task.
 */
package com.google.android.apps.gsa.sidekick.shared.snackbar;

import android.content.Context;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;

public final class SnackbarManagerFactory implements b.a.d_2 {
    private e.a.a_2 contextProvider;
    private e.a.a_2 taskRunnerProvider;

    @Override
    public final Object get() {
        return new SnackbarManager((Context) this.contextProvider.get(), (TaskRunnerUi) this.taskRunnerProvider.get());
    }

    public SnackbarManagerFactory(e.a.a_2 provider, e.a.a_2 provider2) {
        this.contextProvider = provider;
        this.taskRunnerProvider = provider2;
    }
}
