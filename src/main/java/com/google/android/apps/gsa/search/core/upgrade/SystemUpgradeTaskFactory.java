/*
 * Creates a new SystemUpgradeTask on each get, resolving the context, TaskRunner and FlagCategory
 * providers at that moment, so each task holds whatever those providers return then. The
 * constructor takes them as context, task runner, config store, unlike the field order.
 */
package com.google.android.apps.gsa.search.core.upgrade;

import android.content.Context;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;

public final class SystemUpgradeTaskFactory implements b.a.d_2 {
  private e.a.a_2 configStoreProvider;
  private e.a.a_2 contextProvider;
  private e.a.a_2 taskRunnerProvider;

  @Override
  public final Object get() {
    return new SystemUpgradeTask((Context) this.contextProvider.get(), (TaskRunner) this.taskRunnerProvider.get(), (FlagCategory) this.configStoreProvider.get());
  }

  public SystemUpgradeTaskFactory(e.a.a_2 contextProvider, e.a.a_2 taskRunnerProvider, e.a.a_2 configStoreProvider) {
    this.contextProvider = contextProvider;
    this.taskRunnerProvider = taskRunnerProvider;
    this.configStoreProvider = configStoreProvider;
  }
}
