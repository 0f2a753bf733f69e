/*
 * Builds a new ExecutorBundle on every get(), after passing each of the four providers through
 * b.a.c_2.d.
 */
package com.google.android.apps.gsa.shared.taskgraph.providers;

public final class ExecutorBundleProvider implements b.a.d_2 {
    private e.a.a_2 blockingExecutorProvider;
    private e.a.a_2 slowExecutorProvider;
    private e.a.a_2 handlerProvider;
    private e.a.a_2 taskExecutorProvider;

    @Override
    public final Object get() {
        // The argument order must match the ExecutorBundle constructor (blocking, slow, handler,
        // task), because all four share one type and a swap would still compile.
        return new ExecutorBundle(b.a.c_2.d(blockingExecutorProvider), b.a.c_2.d(slowExecutorProvider), b.a.c_2.d(handlerProvider), b.a.c_2.d(taskExecutorProvider));
    }

    public ExecutorBundleProvider(e.a.a_2 blockingExecutorProvider, e.a.a_2 slowExecutorProvider, e.a.a_2 handlerProvider, e.a.a_2 taskExecutorProvider) {
        this.blockingExecutorProvider = blockingExecutorProvider;
        this.slowExecutorProvider = slowExecutorProvider;
        this.handlerProvider = handlerProvider;
        this.taskExecutorProvider = taskExecutorProvider;
    }
}
