/*
 * Dagger provider for TaskRunner. It takes a DestroyableTaskRunner from its provider, registers it
 * as a Destroyable with the component registry, and returns it.
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.libraries.velour.ComponentRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TaskRunnerProvider implements Factory {
    private TaskRunnerRegistrar registrar;
    private Provider runnerProvider;
    private Provider componentRegistryProvider;

    private TaskRunnerProvider(TaskRunnerRegistrar taskRunnerRegistrar, Provider provider, Provider provider2) {
        this.registrar = taskRunnerRegistrar;
        this.runnerProvider = provider;
        this.componentRegistryProvider = provider2;
    }

    public final Object get() {
        // register returns its argument, so the null check fails only when the runner provider
        // itself yields null; the cast to DestroyableTaskRunner fails if the provider yields
        // another type.
        return (TaskRunner) Preconditions.checkNotNull(TaskRunnerRegistrar.register((DestroyableTaskRunner) this.runnerProvider.get(), (ComponentRegistry) this.componentRegistryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory create(TaskRunnerRegistrar taskRunnerRegistrar, Provider provider, Provider provider2) {
        return new TaskRunnerProvider(taskRunnerRegistrar, provider, provider2);
    }
}
