/*
 * Factory that keeps five providers and, on each get(), reads them in field order and wraps the
 * values in a new TaskDispatcher, with no casting or caching.
 */
package com.google.android.apps.gsa.tasks;

/**
 * Builds a new TaskDispatcher on every get(), from the providers in constructor order.
 */
public final class TaskDispatcherFactory implements b.a.d_2 {
    private e.a.a_2 backgroundTaskPool;
    private e.a.a_2 accountProvider;
    private e.a.a_2 ajTaskProvider;
    private e.a.a_2 taskExecProvider;
    private e.a.a_2 networkSource;

    public TaskDispatcherFactory(e.a.a_2 backgroundTaskPool, e.a.a_2 accountProvider, e.a.a_2 ajTaskProvider, e.a.a_2 taskExecProvider, e.a.a_2 networkSource) {
        this.backgroundTaskPool = backgroundTaskPool;
        this.accountProvider = accountProvider;
        this.ajTaskProvider = ajTaskProvider;
        this.taskExecProvider = taskExecProvider;
        this.networkSource = networkSource;
    }

    @Override
    public final Object get() {
        // Each provider is called once per get(), so every dispatcher gets whatever instances
        // those providers return at that moment.
        return new TaskDispatcher(this.backgroundTaskPool.get(), this.accountProvider.get(), this.ajTaskProvider.get(), this.taskExecProvider.get(), this.networkSource.get());
    }
}
