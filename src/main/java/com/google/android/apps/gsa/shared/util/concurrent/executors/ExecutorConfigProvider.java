package com.google.android.apps.gsa.shared.util.concurrent.executors;

import dagger.internal.Factory;

/** Provides the executor configuration that its module holds. */
public final class ExecutorConfigProvider implements Factory {
  private Object module;

  public ExecutorConfigProvider(Object module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return module;
  }
}
