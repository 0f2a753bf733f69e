/*
 * Dagger factory creating a new ProducerDependencies on each get: the task runner is resolved at
 * once, while the request helper reaches ProducerDependencies as a Lazy, first read when a request
 * callable or function runs.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.network.producers;

import com.google.android.apps.gsa.search.core.google.AssistantRequestHelper;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProducerDependenciesProvider implements Factory {
    private Provider<TaskRunnerNonUi> taskRunnerProvider;
    private Provider<AssistantRequestHelper> searchProviderSource;

    @Override
    public final Object get() {
        return new ProducerDependencies(b.a.c_2.d(this.searchProviderSource),
                (TaskRunnerNonUi) this.taskRunnerProvider.get());
    }

    /**
     * Constructor order is helper then runner, the reverse of the field order.
     */
    public ProducerDependenciesProvider(Provider<AssistantRequestHelper> searchProvider,
            Provider<TaskRunnerNonUi> taskRunner) {
        this.searchProviderSource = searchProvider;
        this.taskRunnerProvider = taskRunner;
    }
}
