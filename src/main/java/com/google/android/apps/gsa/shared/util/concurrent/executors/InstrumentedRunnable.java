/*
 * Runnable built by SupplierExecutor.wrapTask around each task; it reports start and finish to the
 * owning executor's tracker around the delegate's run.
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

final class InstrumentedRunnable implements Runnable {
    private Runnable delegate;
    private SupplierExecutor owner;
    private TaskDescriptor token;

    InstrumentedRunnable(SupplierExecutor supplierExecutor, TaskDescriptor taskDescriptor, Runnable runnable) {
        this.owner = supplierExecutor;
        this.token = taskDescriptor;
        this.delegate = runnable;
    }

    public final void run() {
        SupplierExecutor supplierExecutor = this.owner;
        TaskDescriptor taskDescriptor = this.token;
        Runnable runnable = this.delegate;
        supplierExecutor.monitor.onTaskStarted(taskDescriptor);
        try {
            runnable.run();
        } finally {
            supplierExecutor.monitor.onTaskFinished(taskDescriptor);
        }
    }
}
