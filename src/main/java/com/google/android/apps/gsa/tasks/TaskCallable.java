/*
 * Executes one queued TaskRequest. Flag 3405, or the task name being listed under flag 3406,
 * selects a TaskExecutor. Otherwise a BackgroundTask registered for the name is used, and if none
 * is registered a TaskExecutor is used anyway. An Error or RuntimeException thrown while starting
 * is wrapped in TaskException and passed to ar.n, and that result is returned in place of a
 * future.
 */
package com.google.android.apps.gsa.tasks;

import com.google.android.apps.gsa.shared.util.concurrent.NamedCallable;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ar;

import javax.inject.Provider;

final class TaskCallable extends NamedCallable {
    private BackgroundTaskDispatcher dispatcher;
    private String taskName;
    private TaskRequest request;

    TaskCallable(BackgroundTaskDispatcher dispatcher, String taskName, TaskRequest request) {
        // The name is the task name plus "-execution", and a null task name gives
        // "null-execution".
        super(String.valueOf(taskName).concat("-execution"), 2, 8);
        this.dispatcher = dispatcher;
        this.taskName = taskName;
        this.request = request;
    }

    @Override
    public final Object call() {
        ListenableFuture future;
        // Without a TaskDetail the task receives a null holder.
        TaskParametersHolder holder = this.request.taskDetail != null ? TaskParametersHolder.of(this.request.taskDetail) : null;
        try {
            TaskStore taskStore = this.dispatcher.store;
            String taskName = this.taskName;
            if (taskStore.config.getBoolean(3405) || taskStore.config.containsString(3406, taskName)) {
                future = new TaskExecutor(taskStore, taskName).perform(holder);
            } else if (taskStore.backgroundTasks.containsKey(taskName)) {
                future = ((BackgroundTask) ((Provider) taskStore.backgroundTasks.get(taskName)).get()).perform(holder);
            } else {
                future = new TaskExecutor(taskStore, taskName).perform(holder);
            }
        } catch (Error | RuntimeException e) {
            future = ar.n(new TaskException(e));
        }
        return future;
    }
}
