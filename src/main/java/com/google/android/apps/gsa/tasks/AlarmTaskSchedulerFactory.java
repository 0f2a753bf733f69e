package com.google.android.apps.gsa.tasks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AlarmTaskScheduler on every get(), for the context and APK version of its providers.
 */
public final class AlarmTaskSchedulerFactory implements Factory {
  private Provider contextProvider;
  private Provider apkVersionProvider;

  public AlarmTaskSchedulerFactory(Provider contextProvider, Provider apkVersionProvider) {
    this.contextProvider = contextProvider;
    this.apkVersionProvider = apkVersionProvider;
  }

  @Override
  public final Object get() {
    return new AlarmTaskScheduler((Context) contextProvider.get(), (Integer) apkVersionProvider.get());
  }
}
