/*
 * Holds a Supplier, a thread name and a Provider set once at construction, together with a private
 * per-instance lock object; the class has no methods beyond its constructor.
 */
package com.google.android.apps.gsa.sidekick.main.lazy;

import com.google.android.libraries.clock.Clock;
import com.google.common.base.Supplier;

import javax.inject.Provider;

public final class LazySupplier
{
  private Object lock = new Object();
  private Supplier supplier;
  private String threadName;
  private Provider provider;
  
  public LazySupplier(Supplier supplier, String threadName, Supplier secondarySupplier, int limit, Clock clock, Provider provider)
  {
    this.supplier = supplier;
    this.threadName = threadName;
    Math.max(2, 2);
    this.provider = provider;
  }
}
