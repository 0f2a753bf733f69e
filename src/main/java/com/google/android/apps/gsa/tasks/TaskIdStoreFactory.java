/*
 * Dagger factory whose get() builds a fresh TaskIdStore from the provided SharedPreferences on
 * every call, so each instance reloads the stored id mappings.
 */
package com.google.android.apps.gsa.tasks;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskIdStoreFactory implements Factory {
  private Provider preferencesProvider;

  public TaskIdStoreFactory(Provider preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public final Object get() {
    return new TaskIdStore((SharedPreferences) this.preferencesProvider.get());
  }
}
