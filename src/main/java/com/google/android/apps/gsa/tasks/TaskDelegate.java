package com.google.android.apps.gsa.tasks;

/**
 * What TaskDelegateFactory provides: the values it was built from, in the order TaskDelegateFactory reads them.
 */
public final class TaskDelegate {
    final Object taskDelegateProvider;

    public TaskDelegate(Object taskDelegateProvider) {
        this.taskDelegateProvider = taskDelegateProvider;
    }
}
