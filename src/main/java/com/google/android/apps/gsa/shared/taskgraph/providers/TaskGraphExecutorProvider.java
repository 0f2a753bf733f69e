/*
 * Builds the TaskRunner used for producer work. It reads the graph identity, executor bundle,
 * config flags and flag category from its providers, and takes the concurrency from an integer
 * flag. It wraps the throttler of the bundle's blocking ExecutorHandle pool in a
 * TaskCompletionListener under the producer policy. The resulting SupplierExecutor, tied to the
 * handle's monitor, backs a new TaskGraphRunner on every get().
 */
package com.google.android.apps.gsa.shared.taskgraph.providers;

import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.taskgraph.identity.TaskGraphIdentityWithIds;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.executors.ExecutorHandle;
import com.google.android.apps.gsa.shared.util.concurrent.executors.TaskCompletionListener;
import com.google.android.apps.gsa.shared.util.debug.policy.ExecutorPolicies;
import com.google.android.apps.gsa.shared.util.debug.policy.ExecutorPolicy;
import com.google.android.apps.gsa.taskgraph.runner.TaskRunner;

import java.util.concurrent.Executor;

public final class TaskGraphExecutorProvider implements b.a.d_2 {
    private e.a.a_2 graphConfigProvider;
    private e.a.a_2 bundleProvider;
    private e.a.a_2 flagsProvider;
    private e.a.a_2 loggerProvider;

    @Override
    public final Object get() {
        TaskGraphIdentityWithIds identity = (TaskGraphIdentityWithIds) graphConfigProvider.get();
        ExecutorBundle bundle = (ExecutorBundle) bundleProvider.get();
        ConfigFlags flags = (ConfigFlags) flagsProvider.get();
        FlagCategory flagCategory = (FlagCategory) loggerProvider.get();
        // Flag 1866 gives the concurrency. Only values from 1 to 20 are kept; anything else is
        // logged and replaced by 2, so 0 or 21 become 2 while 20 stays 20.
        int integer = flags.getInteger(1866);
        if (integer <= 0 || integer > 20) {
            AppLog.log("GsaTaskGraphExecutorsMd", "Producer concurrency out of bounds: %d", integer);
            integer = 2;
        }
        ExecutorHandle handle = (ExecutorHandle) bundle.blockingExecutor.get();
        ExecutorPolicy policy = ExecutorPolicies.PRODUCER_POLICY;
        // The checked concurrency and the pool's throttler go into the TaskCompletionListener, and
        // ExecutorPolicies.wrap applies PRODUCER_POLICY over it.
        Executor executor = ExecutorPolicies.wrap(new TaskCompletionListener(handle.pool.throttler, integer), policy);
        com.google.android.apps.gsa.shared.util.concurrent.executors.SupplierExecutor supplierExecutor = new com.google.android.apps.gsa.shared.util.concurrent.executors.SupplierExecutor(executor, handle.monitor);
        return (TaskRunner) b.a.j_2.a(new TaskGraphRunner(identity, supplierExecutor, flagCategory),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public TaskGraphExecutorProvider(e.a.a_2 graphConfigProvider, e.a.a_2 bundleProvider, e.a.a_2 flagsProvider, e.a.a_2 loggerProvider) {
        this.graphConfigProvider = graphConfigProvider;
        this.bundleProvider = bundleProvider;
        this.flagsProvider = flagsProvider;
        this.loggerProvider = loggerProvider;
    }
}
