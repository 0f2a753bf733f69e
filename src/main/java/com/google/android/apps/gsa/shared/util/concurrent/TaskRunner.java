package com.google.android.apps.gsa.shared.util.concurrent;

/** Runs tasks on the main thread and on background executors. */
public interface TaskRunner extends TaskRunnerNonUi, TaskRunnerUi {
}
