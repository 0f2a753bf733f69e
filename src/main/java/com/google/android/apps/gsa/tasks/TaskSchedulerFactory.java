/*
 * Creates a TaskScheduler on each get(). The timer factory is resolved at once, while the core
 * provider is passed through b.a.c_2.d, and TaskScheduler fetches the persister from it only when
 * called.
 */
package com.google.android.apps.gsa.tasks;

import com.google.android.apps.gsa.timing.TimerFactory;

public final class TaskSchedulerFactory implements b.a.d_2 {
  private e.a.a_2 timerFactoryProvider;
  private e.a.a_2 coreProvider;

  @Override
  public final Object get() {
    return new TaskScheduler((TimerFactory) timerFactoryProvider.get(), b.a.c_2.d(coreProvider));
  }

  public TaskSchedulerFactory(e.a.a_2 timerFactoryProvider, e.a.a_2 coreProvider) {
    this.timerFactoryProvider = timerFactoryProvider;
    this.coreProvider = coreProvider;
  }
}
