/*
 * Supplies the TaskGraphProvider stored in a TaskGraphHolder, reading the holder's field on each
 * get call. It passes the value to b.a.j_2.a with a message saying a non-Nullable provides method
 * cannot return null. Instances come only from create, because the constructor is private.
 */
package com.google.android.apps.gsa.shared.taskgraph;

public final class TaskGraphProviderFactory implements b.a.d_2 {
    private TaskGraphHolder holder;

    @Override
    public final Object get() {
        return (TaskGraphProvider) b.a.j_2.a(this.holder.taskGraphProvider, "Cannot return null from a non-@Nullable @Provides method");
    }

    private TaskGraphProviderFactory(TaskGraphHolder taskGraphHolder) {
        this.holder = taskGraphHolder;
    }

    public static b.a.d_2 create(TaskGraphHolder taskGraphHolder) {
        return new TaskGraphProviderFactory(taskGraphHolder);
    }
}
