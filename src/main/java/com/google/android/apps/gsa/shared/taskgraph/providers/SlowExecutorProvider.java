/*
 * Supplies the slow task-graph executor: each get() asks the factory for a policy executor named
 * TaskGraph-Slow under ExecutorPolicies.SLOW_POLICY, with arguments false and 5.
 */
package com.google.android.apps.gsa.shared.taskgraph.providers;

import com.google.android.apps.gsa.shared.util.concurrent.executors.SupplierExecutor2;
import com.google.android.apps.gsa.shared.util.concurrent.executors.ThreadPoolFactory;
import com.google.android.apps.gsa.shared.util.debug.policy.ExecutorPolicies;

public final class SlowExecutorProvider implements b.a.d_2 {
    private e.a.a_2 executorFactoryProvider;

    @Override
    public final Object get() {
        // The SupplierExecutor2 cast applies to what b.a.j_2.a returns, so a factory result of
        // another type fails here.
        return (SupplierExecutor2) b.a.j_2.a(((ThreadPoolFactory) executorFactoryProvider.get()).createPolicyExecutor("TaskGraph" +
                "-Slow", ExecutorPolicies.SLOW_POLICY, false, 5), "Cannot return null from a " +
                "non-@Nullable @Provides method");
    }

    public SlowExecutorProvider(e.a.a_2 executorFactoryProvider) {
        this.executorFactoryProvider = executorFactoryProvider;
    }
}
