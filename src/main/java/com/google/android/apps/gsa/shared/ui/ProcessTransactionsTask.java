/*
 * UI task that runs queued transactions from a SimpleTransactionRunner within a fixed time slice,
 * then reposts itself while work remains. Each transaction is polled with isAvailable until it
 * reports true; refresh is then called and the next one is taken from the queue. A transaction not
 * ready by the deadline stays as currentTransaction for the next run.
 */
package com.google.android.apps.gsa.shared.ui;

import com.google.android.apps.gsa.shared.util.concurrent.NamedUiRunnable;

final class ProcessTransactionsTask extends NamedUiRunnable {
    private SimpleTransactionRunner runner;

    ProcessTransactionsTask(SimpleTransactionRunner simpleTransactionRunner, String str) {
        super(str);
        this.runner = simpleTransactionRunner;
    }

    @Override // com.google.android.apps.gsa.shared.util.concurrent.NamedUiRunnable
    public final void run() {
        // Cleared first so the repost at the end can set it again when work remains.
        this.runner.scheduled = false;
        SimpleTransactionRunner simpleTransactionRunner = this.runner;
        long now = simpleTransactionRunner.clock.uptimeMillis();
        // Example: with the 5 ms slice, a run starting at uptime 1000 works until 1005.
        long deadline = now + simpleTransactionRunner.timeSliceMillis;
        // Work through queued transactions until the time slice is used up.
        while ((simpleTransactionRunner.currentTransaction != null || !simpleTransactionRunner.transactionQueue.isEmpty()) && now < deadline) {
            if (simpleTransactionRunner.currentTransaction == null) {
                // The loop condition ensures the queue is non-empty here whenever there is no
                // current transaction.
                simpleTransactionRunner.currentTransaction = (TaggedValue) simpleTransactionRunner.transactionQueue.remove();
            }
            boolean z = false;
            // Polls the same transaction until it is available or time runs out, re-reading the
            // clock after each poll.
            for (; !z && now < deadline; now = simpleTransactionRunner.clock.uptimeMillis()) {
                z = simpleTransactionRunner.currentTransaction.isAvailable();
                if (z) {
                    simpleTransactionRunner.currentTransaction.refresh();
                    simpleTransactionRunner.currentTransaction = null;
                }
            }
        }
        // Leftover work, including an unready current transaction, goes to a later UI task.
        if (simpleTransactionRunner.currentTransaction != null || !simpleTransactionRunner.transactionQueue.isEmpty()) {
            simpleTransactionRunner.scheduled = true;
            simpleTransactionRunner.uiTaskRunner.runUiTask(simpleTransactionRunner.processTask);
        }
    }
}
