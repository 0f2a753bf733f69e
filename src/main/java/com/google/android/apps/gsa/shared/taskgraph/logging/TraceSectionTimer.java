/*
 * Opens an android.os.Trace section named after each task when it starts and closes one when it
 * finishes.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

import android.annotation.TargetApi;
import android.os.Trace;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.concurrent.TaskDescriptions;
import com.google.android.apps.gsa.taskgraph.lifecycle.TaskDescription;

/**
 * Trace.beginSection and endSection need API level 18.
 */
@TargetApi(18)
public final class TraceSectionTimer extends DefaultTaskGraphObserver {
    private FlagCategory flags;

    @Override
    public final void onTaskStarted(TaskDescription taskDescription, long timestampNanos) {
        String describe = TaskDescriptions.describe(taskDescription, null, false, this.flags);
        // Trace section names are limited to 127 characters; keep the tail.
        Trace.beginSection(describe.substring(Math.max(0, describe.length() - 127), describe.length()));
    }

    public TraceSectionTimer(FlagCategory flagCategory) {
        this.flags = flagCategory;
    }

    @Override
    public final void onTaskFinished(TaskDescription taskDescription, long timestampNanos) {
        // Trace sections nest per thread, so this closes the most recent section opened on the
        // calling thread, which is not necessarily this task's.
        Trace.endSection();
    }
}
