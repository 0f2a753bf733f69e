/*
 * Builds DelegatingDelayedExecutor instances, pairing an executor the caller supplies with a value
 * fetched from executorProvider on each create call.
 */
package com.google.android.apps.gsa.shared.util.concurrent.executors;

public final class ExecutorFactory {
  private e.a.a_2 executorProvider;

  /**
   * Throws NullPointerException with a message that carries the argument index, e.g. index 2 for a
   * null executor in create; otherwise it returns the argument unchanged.
   */
  private static Object checkArgumentNotNull(Object obj, int index) {
    if (obj == null) {
      StringBuilder error = new StringBuilder(93);
      error.append("@AutoFactory method argument is null but is not marked @Nullable. ");
      error.append("Argument index: ");
      error.append(index);
      throw new NullPointerException(error.toString());
    }
    return obj;
  }

  public final DelegatingDelayedExecutor create(SupplierExecutor2 executor) {
    return new DelegatingDelayedExecutor((b.a_2) checkArgumentNotNull((b.a_2)
            this.executorProvider.get(), 1), (SupplierExecutor2) checkArgumentNotNull(executor, 2));
  }

  public ExecutorFactory(e.a.a_2 provider) {
    this.executorProvider = (e.a.a_2) checkArgumentNotNull(provider, 1);
  }
}
