package com.google.android.apps.gsa.tasks;

import com.google.android.apps.gsa.tasks.protos.TaskDetail;

/**
 * One request to run a task: its parameters (or null) and the exclusivity of its id.
 */
final class TaskRequest {
    public final TaskDetail taskDetail;
    public final TaskExclusivity exclusivity;

    TaskRequest(TaskDetail taskDetail, TaskExclusivity exclusivity) {
        this.taskDetail = taskDetail;
        this.exclusivity = exclusivity;
    }
}
