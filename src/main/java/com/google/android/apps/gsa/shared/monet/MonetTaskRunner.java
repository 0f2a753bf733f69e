package com.google.android.apps.gsa.shared.monet;

/** Provides the task runner that MonetObserver is built on; get() yields this runner. */
public class MonetTaskRunner implements e.a.a_2 {
  private final e.a.a_2 eventBusProvider;
  private final e.a.a_2 sharedSchedulerProvider;
  private final e.a.a_2 schedulerProvider;

  public MonetTaskRunner(e.a.a_2 eventBusProvider, e.a.a_2 sharedSchedulerProvider,
      e.a.a_2 schedulerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.sharedSchedulerProvider = sharedSchedulerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Object get() {
    return this;
  }
}
