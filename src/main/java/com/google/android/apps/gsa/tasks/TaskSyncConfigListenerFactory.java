/*
 * Builds a TaskSyncConfigListener on each get(), passing the coordinator provider through
 * b.a.c_2.d instead of resolving it.
 */
package com.google.android.apps.gsa.tasks;

public final class TaskSyncConfigListenerFactory implements b.a.d_2 {
  private e.a.a_2 coordinatorProvider;

  @Override
  public final Object get() {
    return new TaskSyncConfigListener(b.a.c_2.d(coordinatorProvider));
  }

  public TaskSyncConfigListenerFactory(e.a.a_2 coordinatorProvider) {
    this.coordinatorProvider = coordinatorProvider;
  }
}
