/*
 * Creates a new UpgradeTask on each get from fifteen providers. Ten are resolved at that call:
 * context, preferences, non-UI runner, config flags, version, home request scheduler, task
 * scheduler, search settings, config store and flag names. The legacy callback, auth, task
 * controller and file manager providers go through b.a.c_2.d. sharedPreferencesProvider is passed
 * as is and is resolved later inside onUpgrade.
 */
package com.google.android.apps.gsa.search.core.upgrade;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.apps.gsa.clientdata.HomeRequestScheduler;
import com.google.android.apps.gsa.search.core.SearchSettings;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.tasks.TaskScheduler2;

public final class UpgradeTaskFactory implements b.a.d_2 {
  private e.a.a_2 authTaskProvider;
  private e.a.a_2 configStoreProvider;
  private e.a.a_2 contextProvider;
  private e.a.a_2 fileManagerProvider;
  private e.a.a_2 gsaConfigFlagsProvider;
  private e.a.a_2 gsaHomeTaskHandlerProvider;
  /**
   * Fills UpgradeTask's taskSchedulerProvider, which is cast to LegacyTaskCallback there, not the
   * TaskScheduler2 that taskSchedulerProvider supplies.
   */
  private e.a.a_2 legacyCallbackProvider;
  private e.a.a_2 searchSettingsProvider;
  private e.a.a_2 preferencesProvider;
  /**
   * Passed uncalled, so UpgradeTask fetches these preferences only during an app version change.
   */
  private e.a.a_2 sharedPreferencesProvider;
  /**
   * Feeds UpgradeTask's storageProvider parameter.
   */
  private e.a.a_2 flagNamesProvider;
  private e.a.a_2 taskControllerProvider;
  private e.a.a_2 taskRunnerNonUiProvider;
  private e.a.a_2 taskSchedulerProvider;
  private e.a.a_2 versionProvider;

  /**
   * Argument order follows the UpgradeTask constructor; the version Integer is unboxed, so a null
   * from versionProvider throws NullPointerException.
   */
  @Override
  public final Object get() {
    return new UpgradeTask((Context) this.contextProvider.get(), this.sharedPreferencesProvider, (SharedPreferences) this.preferencesProvider.get(), (TaskRunnerNonUi) this.taskRunnerNonUiProvider.get(), b.a.c_2.d(this.legacyCallbackProvider), (GsaConfigFlags) this.gsaConfigFlagsProvider.get(), ((Integer) this.versionProvider.get()).intValue(), (HomeRequestScheduler) this.gsaHomeTaskHandlerProvider.get(), (TaskScheduler2) this.taskSchedulerProvider.get(), b.a.c_2.d(this.authTaskProvider), b.a.c_2.d(this.taskControllerProvider), (SearchSettings) this.searchSettingsProvider.get(), b.a.c_2.d(this.fileManagerProvider), (FlagCategory) this.configStoreProvider.get(), (FlagNames) this.flagNamesProvider.get());
  }

  /**
   * Parameters come in the same order as UpgradeTask's constructor rather than the field
   * declaration order, and each is only stored here.
   */
  public UpgradeTaskFactory(e.a.a_2 contextProvider, e.a.a_2 sharedPreferencesProvider, e.a.a_2 preferencesProvider, e.a.a_2 taskRunnerNonUiProvider, e.a.a_2 legacyCallbackProvider, e.a.a_2 gsaConfigFlagsProvider, e.a.a_2 versionProvider, e.a.a_2 gsaHomeTaskHandlerProvider, e.a.a_2 taskSchedulerProvider, e.a.a_2 authTaskProvider, e.a.a_2 taskControllerProvider, e.a.a_2 searchSettingsProvider, e.a.a_2 fileManagerProvider, e.a.a_2 configStoreProvider, e.a.a_2 flagNamesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.preferencesProvider = preferencesProvider;
    this.taskRunnerNonUiProvider = taskRunnerNonUiProvider;
    this.legacyCallbackProvider = legacyCallbackProvider;
    this.gsaConfigFlagsProvider = gsaConfigFlagsProvider;
    this.versionProvider = versionProvider;
    this.gsaHomeTaskHandlerProvider = gsaHomeTaskHandlerProvider;
    this.taskSchedulerProvider = taskSchedulerProvider;
    this.authTaskProvider = authTaskProvider;
    this.taskControllerProvider = taskControllerProvider;
    this.searchSettingsProvider = searchSettingsProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.configStoreProvider = configStoreProvider;
    this.flagNamesProvider = flagNamesProvider;
  }
}
