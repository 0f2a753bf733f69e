/*
 * Supplies the producer-pool ExecutorHandle: each get() asks the factory from the provider for a
 * handle named TaskGraph-Producer, with arguments true and 15.
 */
package com.google.android.apps.gsa.shared.taskgraph.providers;

import com.google.android.apps.gsa.shared.util.concurrent.executors.ExecutorHandle;
import com.google.android.apps.gsa.shared.util.concurrent.executors.ThreadPoolFactory;

public final class BlockingExecutorProvider implements b.a.d_2 {
    private e.a.a_2 executorFactoryProvider;

    @Override
    public final Object get() {
        // The ExecutorHandle cast applies to what b.a.j_2.a returns, so a factory result of
        // another type fails here.
        return (ExecutorHandle) b.a.j_2.a(((ThreadPoolFactory) executorFactoryProvider.get()).createHandle("TaskGraph"
                + "-Producer", true, 15), "Cannot return null from a non-@Nullable @Provides method");
    }

    public BlockingExecutorProvider(e.a.a_2 executorFactoryProvider) {
        this.executorFactoryProvider = executorFactoryProvider;
    }
}
