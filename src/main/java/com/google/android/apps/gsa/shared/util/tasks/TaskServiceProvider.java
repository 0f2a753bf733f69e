/*
 * Hands out a new, separate TaskService on every get(), so no instance is shared between callers.
 */
package com.google.android.apps.gsa.shared.util.tasks;

/** Provides the task service. */
public final class TaskServiceProvider implements b.a.d_2 {
  private e.a.a_2 lowRamProvider;

  public TaskServiceProvider(e.a.a_2 lowRamProvider) {
    this.lowRamProvider = lowRamProvider;
  }

  @Override
  public final Object get() {
    return new TaskService();
  }
}
