/*
 * Serves two roles. As a Dagger factory, get() returns the main preferences of the named account
 * through PreferencesManager. The static create(File, Executor, TaskRunnerUi) builds a new store
 * for one file, and PreferencesManager calls it on a cache miss.
 */
package com.google.android.apps.gsa.search.core.preferences;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;

import dagger.internal.Factory;

import java.io.File;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class SharedPreferencesFactory implements Factory {
  private Provider managerProvider;
  private Provider nameProvider;

  private SharedPreferencesFactory(Provider nameProvider, Provider managerProvider) {
    this.nameProvider = nameProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public final Object get() {
    String name = (String) nameProvider.get();
    // getMainPreferences caches per account, so repeated get() calls for one name return the same
    // store.
    SharedPreferencesExt preferences = ((PreferencesManager) managerProvider.get())
        .getMainPreferences(name);
    if (preferences == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return preferences;
  }

  public static Factory create(Provider name, Provider manager) {
    return new SharedPreferencesFactory(name, manager);
  }

  /** Opens the preferences stored in the given file; loads and writes run on the executor. */
  public static SharedPreferencesExt create(File file, Executor executor,
      TaskRunnerUi taskRunner) {
    return new HypothesisOrBuilder(file, executor, taskRunner);
  }
}
