/*
 * Reports the current thread count from ThreadPoolExecutor.getPoolSize, read afresh on each get
 * and boxed to the Integer that ThreadPoolTaskTracker.dump casts its supplier's value to.
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

import com.google.common.base.Supplier;

import java.util.concurrent.ThreadPoolExecutor;

public final class PoolSizeSupplier implements Supplier {
  private ThreadPoolExecutor executor;

  @Override
  public final Object get() {
    return this.executor.getPoolSize();
  }

  public PoolSizeSupplier(ThreadPoolExecutor poolExecutor) {
    this.executor = poolExecutor;
  }
}
