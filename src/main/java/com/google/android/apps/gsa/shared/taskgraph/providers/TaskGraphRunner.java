/*
 * Runs each task by submitting it to the SupplierExecutor2 fixed at construction, paired with a
 * fresh TaskNameSupplier built from the graph identity, the task's description and the event sink.
 * TaskGraphExecutorProvider creates it over the producer-policy executor, and TaskRunnerProvider
 * over the bundle's slow executor.
 */
package com.google.android.apps.gsa.shared.taskgraph.providers;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.taskgraph.identity.TaskGraphIdentityWithIds;
import com.google.android.apps.gsa.shared.util.concurrent.executors.SupplierExecutor2;
import com.google.android.apps.gsa.shared.util.concurrent.TaskNameSupplier;
import com.google.android.apps.gsa.taskgraph.lifecycle.TaskDescription;
import com.google.android.apps.gsa.taskgraph.runner.TaskRunner;

public final class TaskGraphRunner implements TaskRunner {
    private TaskGraphIdentityWithIds graphConfig;
    private SupplierExecutor2 executor;
    private FlagCategory eventSink;

    @Override
    public final void runTask(TaskDescription description, Runnable runnable) {
        TaskGraphIdentityWithIds graphConfig = this.graphConfig;
        FlagCategory eventSink = this.eventSink;
        // A new supplier is made per call, so each submission carries its own description; the
        // three fields are assigned only in the constructor.
        TaskNameSupplier taskNameSupplier = new TaskNameSupplier(graphConfig, description, eventSink);
        executor.submit(taskNameSupplier, runnable);
    }

    public TaskGraphRunner(TaskGraphIdentityWithIds graphConfig, SupplierExecutor2 executor, FlagCategory eventSink) {
        this.graphConfig = graphConfig;
        this.executor = executor;
        this.eventSink = eventSink;
    }
}
