/*
 * Stores five providers and calls each of them again on every get, passing the results in
 * positional order to the TaskManager constructor.
 */
package com.google.android.apps.gsa.tasks;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds a new TaskManager on every get(), from the providers in constructor order.
 */
public final class TaskManagerFactory implements Factory {
  private Provider engineGatesProvider;
  private Provider registryProvider;
  private Provider taskFilterProvider;
  private Provider preferencesProvider;
  private Provider apkVersionProvider;

  public TaskManagerFactory(Provider engineGatesProvider, Provider registryProvider,
      Provider taskFilterProvider, Provider preferencesProvider, Provider apkVersionProvider) {
    this.engineGatesProvider = engineGatesProvider;
    this.registryProvider = registryProvider;
    this.taskFilterProvider = taskFilterProvider;
    this.preferencesProvider = preferencesProvider;
    this.apkVersionProvider = apkVersionProvider;
  }

  @Override
  public final Object get() {
    // The casts check each value's type at run time. A null Integer from apkVersionProvider throws
    // NullPointerException when it is unboxed to the int parameter, and a value of the wrong type
    // throws ClassCastException here rather than at construction.
    return new TaskManager((Map) engineGatesProvider.get(), (TaskIdStore) registryProvider.get(),
        (TaskEnablementChecker) taskFilterProvider.get(),
        (SharedPreferences) preferencesProvider.get(), (Integer) apkVersionProvider.get());
  }
}
