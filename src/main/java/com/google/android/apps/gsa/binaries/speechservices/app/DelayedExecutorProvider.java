/*
 * Supplies the task executor of the component's task graph queue on request, reading it through
 * the component on every call.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.inject.AppComponent;
import com.google.android.apps.gsa.shared.taskgraph.providers.ExecutorBundle;
import com.google.android.apps.gsa.shared.util.concurrent.executors.DelayedSupplierExecutor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Returns the task executor of getTaskGraphQueue() (the app's timer executor, a
 * DelayedSupplierExecutor) on each get(), caching nothing.
 */
final class DelayedExecutorProvider implements Provider {
  private AppComponent component;

  DelayedExecutorProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // A null queue throws NullPointerException with this message here, instead of failing later.
    ExecutorBundle bundle = Preconditions.checkNotNull(component.getTaskGraphQueue(), "Cannot return null from a non-@Nullable component method");
    // The cast throws ClassCastException if taskExecutor supplies some other type.
    return (DelayedSupplierExecutor) bundle.taskExecutor.get();
  }
}
