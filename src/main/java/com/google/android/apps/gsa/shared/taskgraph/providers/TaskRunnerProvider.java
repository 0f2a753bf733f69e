/*
 * Builds a TaskRunner on the bundle's slow executor: each get() reads the graph identity,
 * ExecutorBundle and flag category, and returns a new TaskGraphRunner.
 */
package com.google.android.apps.gsa.shared.taskgraph.providers;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.taskgraph.identity.TaskGraphIdentityWithIds;
import com.google.android.apps.gsa.shared.util.concurrent.executors.SupplierExecutor2;
import com.google.android.apps.gsa.taskgraph.runner.TaskRunner;

public final class TaskRunnerProvider implements b.a.d_2 {
    private e.a.a_2 graphConfigProvider;
    private e.a.a_2 bundleProvider;
    private e.a.a_2 flagCategoryProvider;

    @Override
    public final Object get() {
        TaskGraphIdentityWithIds identity = (TaskGraphIdentityWithIds) graphConfigProvider.get();
        ExecutorBundle bundle = (ExecutorBundle) bundleProvider.get();
        FlagCategory flagCategory = (FlagCategory) flagCategoryProvider.get();
        // Unlike TaskGraphExecutorProvider, this applies no concurrency flag or policy wrapping.
        // The slowExecutor value must be a SupplierExecutor2, and the TaskRunner cast applies to
        // what b.a.j_2.a returns.
        return (TaskRunner) b.a.j_2.a(new TaskGraphRunner(identity, (SupplierExecutor2) bundle.slowExecutor.get(), flagCategory),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public TaskRunnerProvider(e.a.a_2 graphConfigProvider, e.a.a_2 bundleProvider, e.a.a_2 flagCategoryProvider) {
        this.graphConfigProvider = graphConfigProvider;
        this.bundleProvider = bundleProvider;
        this.flagCategoryProvider = flagCategoryProvider;
    }
}
