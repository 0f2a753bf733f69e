/*
 * Shares one constant, an auxiliary TaskDescription task type labelled "event bus".
 */
package com.google.android.apps.gsa.shared.taskgraph.providers;

import com.google.android.apps.gsa.taskgraph.lifecycle.TaskDescription$TaskType;

public interface TaskGraphTypes {
    public static final TaskDescription$TaskType eventBusType = TaskDescription$TaskType.auxiliary("event bus");
}
