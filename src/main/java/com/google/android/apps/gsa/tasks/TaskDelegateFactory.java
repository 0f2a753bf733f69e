package com.google.android.apps.gsa.tasks;

/**
 * Builds a new TaskDelegate on every get(), from the providers in constructor order.
 */
public final class TaskDelegateFactory implements b.a.d_2 {
    private e.a.a_2 taskDelegateProvider;

    public TaskDelegateFactory(e.a.a_2 taskDelegateProvider) {
        this.taskDelegateProvider = taskDelegateProvider;
    }

    @Override
    public final Object get() {
        return new TaskDelegate(this.taskDelegateProvider.get());
    }
}
