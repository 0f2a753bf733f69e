/*
 * Holds four b.a_2 values in public final fields set once by the constructor.
 * TaskGraphExecutorProvider reads blockingExecutor, TaskRunnerProvider reads slowExecutor,
 * ExecutorProducer reads handler and CompositeTaskProducer reads taskExecutor.
 */
package com.google.android.apps.gsa.shared.taskgraph.providers;

public class ExecutorBundle {
    public final b.a_2 blockingExecutor;
    public final b.a_2 slowExecutor;
    public final b.a_2 handler;
    public final b.a_2 taskExecutor;

    public ExecutorBundle(b.a_2 blockingExecutor,
                          b.a_2 slowExecutor,
                          b.a_2 handler,
                          b.a_2 taskExecutor) {
        this.blockingExecutor = blockingExecutor;
        this.slowExecutor = slowExecutor;
        this.handler = handler;
        this.taskExecutor = taskExecutor;
    }
}
