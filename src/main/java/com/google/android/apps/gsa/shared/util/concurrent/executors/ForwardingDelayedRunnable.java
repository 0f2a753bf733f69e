/*
 * Payload that DelegatingDelayedExecutor.submitDelayed hands to its delayed executor. When run, it
 * submits the real task to the owner's delegate with the original label supplier, so the task
 * itself runs on delegate.
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

import com.google.common.base.Supplier;

final class ForwardingDelayedRunnable implements Runnable {
  private Runnable task;
  private Supplier labelSupplier;
  private DelegatingDelayedExecutor owner;

  @Override
  public final void run() {
    DelegatingDelayedExecutor executor = this.owner;
    Supplier labelSupplier = this.labelSupplier;
    Runnable runnable = this.task;
    executor.delegate.submit(labelSupplier, runnable);
  }

  ForwardingDelayedRunnable(DelegatingDelayedExecutor executor, Supplier labelSupplier, Runnable task) {
    this.owner = executor;
    this.labelSupplier = labelSupplier;
    this.task = task;
  }
}
