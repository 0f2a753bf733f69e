/*
 * Bundles a lazily resolved request helper and a non-UI task runner so the request callables and
 * functions can share them; both fields are public and final.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.network.producers;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;

import dagger.Lazy;

public final class ProducerDependencies {
    public final TaskRunnerNonUi taskRunner;
    public final Lazy searchProvider;

    public ProducerDependencies(Lazy searchProvider,
            TaskRunnerNonUi taskRunner) {
        this.searchProvider = searchProvider;
        this.taskRunner = taskRunner;
    }
}
