package com.google.android.apps.gsa.shared.monet;

/** Provides the MonetEnvironment that MonetEngine hands to each controller. */
public class ExecutorFactory implements e.a.a_2 {
  private final e.a.a_2 executorProvider;

  public ExecutorFactory(e.a.a_2 executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public Object get() {
    return new MonetEnvironment();
  }
}
