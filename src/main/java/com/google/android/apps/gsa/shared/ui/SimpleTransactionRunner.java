/*
 * Holds the state for running transactions on the UI thread in short slices: a FIFO queue, the
 * transaction in progress, a 5 ms slice, and the task that processes them. ProcessTransactionsTask
 * does the work and reposts itself through the UI task runner while anything is left.
 */
package com.google.android.apps.gsa.shared.ui;

import com.google.android.apps.gsa.shared.util.concurrent.NamedUiRunnable;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;
import com.google.android.libraries.clock.Clock;

import java.util.LinkedList;
import java.util.Queue;

public final class SimpleTransactionRunner {
    public final TaskRunnerUi uiTaskRunner;
    public final Clock clock;
    public final int timeSliceMillis;
    public TaggedValue currentTransaction;
    /**
     * True while processTask is posted; the task clears it at the start of each run.
     */
    public boolean scheduled;
    public final NamedUiRunnable processTask = new ProcessTransactionsTask(this, "SimpleTransactionRunner.process");
    public final Queue transactionQueue = new LinkedList();

    public SimpleTransactionRunner(TaskRunnerUi taskRunnerUi, Clock clock) {
        this(taskRunnerUi, clock, 5);
    }

    private SimpleTransactionRunner(TaskRunnerUi taskRunnerUi, Clock clock, int i) {
        this.uiTaskRunner = taskRunnerUi;
        this.clock = clock;
        this.timeSliceMillis = 5;
    }
}
