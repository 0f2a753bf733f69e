/*
 * Supplies the Executor from the given provider on each get call. It passes the Executor to
 * b.a.j_2.a along with a message saying a non-Nullable provides method cannot return null.
 */
package com.google.android.apps.gsa.shared.taskgraph;

import java.util.concurrent.Executor;

public final class ExecutorFactory implements b.a.d_2 {
    private e.a.a_2 executorProvider;

    @Override
    public final Object get() {
        return (Executor) b.a.j_2.a((Executor) this.executorProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public ExecutorFactory(e.a.a_2 executorProvider) {
        this.executorProvider = executorProvider;
    }
}
