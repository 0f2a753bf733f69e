package com.google.android.apps.gsa.tasks;

import com.google.android.apps.gsa.shared.util.concurrent.NonUiRunnable;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ar;

/**
 * Runs a task through the legacy TaskRunnableProvider on the store's background runner.
 */
final class TaskExecutor implements BackgroundTask {
    private TaskStore store;
    private String taskName;

    TaskExecutor(TaskStore store, String taskName) {
        this.store = store;
        this.taskName = taskName;
    }

    /** Legacy runnables take no parameters, so the holder is not used. */
    @Override
    public final ListenableFuture perform(TaskParametersHolder parametersHolder) {
        NonUiRunnable runnable = store.legacyTasks != null ? store.legacyTasks.createTaskRunnable(taskName) : null;
        if (runnable == null) {
            return ar.n(new TaskException(new IllegalStateException("No task registered under " + taskName)));
        }
        return store.taskRunner.runNonUiTask(runnable);
    }
}
