package com.google.android.apps.gsa.tasks;

/**
 * What TaskDispatcherFactory provides: the values it was built from, in the order TaskDispatcherFactory reads them.
 */
public final class TaskDispatcher {
    final Object backgroundTaskPool;
    final Object accountProvider;
    final Object ajTaskProvider;
    final Object taskExecProvider;
    final Object networkSource;

    public TaskDispatcher(Object backgroundTaskPool, Object accountProvider, Object ajTaskProvider, Object taskExecProvider, Object networkSource) {
        this.backgroundTaskPool = backgroundTaskPool;
        this.accountProvider = accountProvider;
        this.ajTaskProvider = ajTaskProvider;
        this.taskExecProvider = taskExecProvider;
        this.networkSource = networkSource;
    }
}
