/*
 * Holds one TaskGraphProvider in a final field for TaskGraphProviderFactory to read. The
 * constructor does not check for null.
 */
package com.google.android.apps.gsa.shared.taskgraph;

public class TaskGraphHolder {
    public final TaskGraphProvider taskGraphProvider;

    public TaskGraphHolder(TaskGraphProvider taskGraphProvider) {
        this.taskGraphProvider = taskGraphProvider;
    }
}
