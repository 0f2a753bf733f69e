package com.google.android.apps.gsa.shared.platform;

import com.google.android.apps.gsa.shared.network.NetworkHelper;

/** Provides whether background tasks are spread over the executor pool (the app module says). */
public final class ThreadConfigProvider implements b.a.d_2 {
  private NetworkHelper module;

  public ThreadConfigProvider(NetworkHelper module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return Boolean.valueOf(this.module.useExecutorPool);
  }
}
