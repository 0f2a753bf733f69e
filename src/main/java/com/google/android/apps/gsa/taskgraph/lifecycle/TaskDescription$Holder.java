/*
 * Passes a TaskDescription to later code on the same thread through a ThreadLocal: set stores it,
 * and consume reads it once and clears it.
 */
package com.google.android.apps.gsa.taskgraph.lifecycle;

public final class TaskDescription$Holder {
    public static final ThreadLocal current = new ThreadLocal();

    private TaskDescription$Holder() {
    }

    public static TaskDescription consume() {
        TaskDescription taskDescription = (TaskDescription) current.get();
        // After clearing, a second consume returns null until set is called again.
        current.set(null);
        return taskDescription;
    }

    public static void set(TaskDescription taskDescription) {
        current.set(taskDescription);
    }
}
