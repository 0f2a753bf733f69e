package com.google.android.apps.gsa.tasks;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;

import java.util.Map;

/**
 * What the dispatcher needs to run a task by name: the registered BackgroundTasks (name to
 * Provider), the legacy runnables that TaskExecutor falls back to, and the flags that choose
 * between them.
 */
public final class TaskStore {
    public final GsaConfigFlags config;
    /** Keyed by task name, with javax.inject.Provider values of BackgroundTask. */
    public final Map backgroundTasks;
    public final TaskRunnableProvider legacyTasks;
    public final TaskRunnerNonUi taskRunner;

    public TaskStore(GsaConfigFlags config, Map backgroundTasks, TaskRunnableProvider legacyTasks,
            TaskRunnerNonUi taskRunner) {
        this.config = config;
        this.backgroundTasks = backgroundTasks;
        this.legacyTasks = legacyTasks;
        this.taskRunner = taskRunner;
    }
}
