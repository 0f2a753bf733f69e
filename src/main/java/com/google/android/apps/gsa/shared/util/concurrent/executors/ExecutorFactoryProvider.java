/*
 * Each get call builds a new ExecutorFactory around b.a.k_2.e applied to executorProvider.
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

public final class ExecutorFactoryProvider implements b.a.d_2 {
  private e.a.a_2 executorProvider;

  @Override
  public final Object get() {
    return new ExecutorFactory(b.a.k_2.e(this.executorProvider));
  }

  public ExecutorFactoryProvider(e.a.a_2 provider) {
    this.executorProvider = provider;
  }
}
