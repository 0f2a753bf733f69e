/*
 * Sends immediate work straight to delegate, and sends delayed work through a second executor that
 * is fetched from executorProvider on every submitDelayed call. That executor holds only a
 * ForwardingDelayedRunnable under a "Trigger[...]" label. When it fires, the real runnable is
 * submitted to delegate with the original label.
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

import com.google.common.base.Supplier;

public final class DelegatingDelayedExecutor implements DelayedSupplierExecutor {
  public final SupplierExecutor2 delegate;
  private b.a_2 executorProvider;
  
  @Override
  public final void submit(Supplier labelSupplier, Runnable runnable) {
    delegate.submit(labelSupplier, runnable);
  }

  @Override
  public final void submitDelayed(Supplier labelSupplier, Runnable runnable, long delayMillis) {
    ((DelayedSupplierExecutor) this.executorProvider.get()).submitDelayed(new TriggerNameSupplier
            (labelSupplier), 
      new ForwardingDelayedRunnable(this, labelSupplier, runnable), delayMillis);
  }

  public DelegatingDelayedExecutor(b.a_2 executorProvider, SupplierExecutor2 executor) {
    this.executorProvider = executorProvider;
    this.delegate = executor;
  }
}
