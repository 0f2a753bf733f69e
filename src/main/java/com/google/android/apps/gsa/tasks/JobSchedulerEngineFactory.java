package com.google.android.apps.gsa.tasks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new JobSchedulerEngine on every get(), for the context and APK version of its providers.
 */
public final class JobSchedulerEngineFactory implements Factory {
  private Provider contextProvider;
  private Provider apkVersionProvider;

  public JobSchedulerEngineFactory(Provider contextProvider, Provider apkVersionProvider) {
    this.contextProvider = contextProvider;
    this.apkVersionProvider = apkVersionProvider;
  }

  @Override
  public final Object get() {
    return new JobSchedulerEngine((Context) contextProvider.get(), (Integer) apkVersionProvider.get());
  }
}
