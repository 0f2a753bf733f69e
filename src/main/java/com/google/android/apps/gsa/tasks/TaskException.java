/*
 * Checked wrapper for a failure thrown while starting a task.
 */
package com.google.android.apps.gsa.tasks;

public final class TaskException extends Exception {
    public TaskException(Throwable cause) {
        super(cause);
    }
}
