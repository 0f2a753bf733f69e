/*
 * On an app version change, schedules named background tasks, starts an auth token refresh,
 * records the current version and the device RAM size, and queues a CrashCountResetRunnable. On a
 * system build change, records Build.ID. Everything runs under the UpgradeTask class lock.
 * Scheduling only hands names and TaskDetailBuilder settings to TaskScheduler2, so the listed
 * tasks run later.
 */
package com.google.android.apps.gsa.search.core.upgrade;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.google.android.apps.gsa.clientdata.HomeRequestScheduler;
import com.google.android.apps.gsa.search.core.SearchSettings;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.google.safesearch.migration.SafeSearchKeys;
import com.google.android.apps.gsa.search.core.google.safesearch.migration.SafeSearchParams;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.io.ChunkFutureProvider;
import com.google.android.apps.gsa.shared.util.concurrent.LoggingCallback;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.tasks.BackgroundTaskLauncher;
import com.google.android.apps.gsa.tasks.LegacyTaskCallback;
import com.google.android.apps.gsa.tasks.TaskConfigs;
import com.google.android.apps.gsa.tasks.TaskEnablementChecker;
import com.google.android.apps.gsa.tasks.TaskScheduler2;
import com.google.android.apps.gsa.tasks.protos.TaskDetail;
import com.google.android.apps.gsa.tasks.params.TaskDetailBuilder;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeUnit;

/**
 * Schedules follow-up tasks and updates stored state after an app or system upgrade.
 */
public class UpgradeTask implements UpgradeListener {
  private SharedPreferences preferences;
  public final Context mContext;
  private e.a.a_2 sharedPreferencesProvider;
  private TaskRunnerNonUi taskRunner;
  private GsaConfigFlags gsaConfigFlags;
  private int version;
  private HomeRequestScheduler gsaHomeTaskHandler;
  private TaskScheduler2 taskScheduler;
  private FlagCategory configStore;
  private FlagNames storageProvider;
  private SearchSettings searchSettings;
  private b.a_2 taskControllerProvider;
  private b.a_2 authTaskProvider;
  /**
   * Supplies the LegacyTaskCallback that receives onTaskDelayed when a flag-gated task is
   * disabled; UpgradeTaskFactory fills it from its legacy callback provider.
   */
  private b.a_2 taskSchedulerProvider;
  private b.a_2 fileManagerProvider;

  @Override
  public final void onUpgrade(int oldVersion, boolean didVelvetUpgrade, boolean didSystemUpgrade) {
    synchronized (UpgradeTask.class) {
      if (didVelvetUpgrade) {
        LegacyTaskCallback mTaskScheduler = (LegacyTaskCallback) this.taskSchedulerProvider.get();
        this.taskScheduler.scheduleNow("update_gservices_config", new TaskDetailBuilder());
        this.taskScheduler.schedule("fetch_opt_in_statuses", TaskConfigs.createDefault(0L));
        this.searchSettings.setLastUpdateMillis(0L);
        this.taskScheduler.schedule("refresh_now_configuration", new TaskDetailBuilder());
        this.taskScheduler.schedule("predictive_card_preferences_sync", new TaskDetailBuilder());
        this.gsaHomeTaskHandler.taskScheduler.schedule("send_gsa_home_request",
            new TaskDetailBuilder().setMinDelayMillis(0L).setMaxDelayMillis(HomeRequestScheduler.MAX_DELAY_MILLIS));
        // The refresh is launched at once instead of being scheduled, and its outcome only reaches
        // the LoggingCallback on the non-UI runner.
        ListenableFuture future = ((BackgroundTaskLauncher) this.authTaskProvider.get()).launch("refresh_auth_tokens");
        this.taskRunner.addNonUiCallback(future, new LoggingCallback("MainUpgradeTask", "Log auth token refresh", "Auth token refresh succeeded", "Auth token refresh failed"));
        ((ChunkFutureProvider) this.fileManagerProvider.get()).getCompletionFuture();
        // Asks for a 5-minute (300000 ms) minimum and a 3-day (259200000 ms) maximum delay, plus
        // idle and charging requirements.
        this.taskScheduler.schedule("cleanup_unused_files", new TaskDetailBuilder().setMinDelayMillis(TimeUnit.MINUTES.toMillis(5)).setMaxDelayMillis(TimeUnit.DAYS.toMillis(3)).setRequiresIdle(true).setRequiresCharging(true));
        // When the flag check disables sync_gel_prefs, its name goes to the LegacyTaskCallback's
        // onTaskDelayed with zero delay instead of being scheduled.
        if (((TaskEnablementChecker) this.taskControllerProvider.get()).isEnabledByFlags("sync_gel_prefs")) {
          this.taskScheduler.schedule("sync_gel_prefs", new TaskDetailBuilder());
        } else {
          mTaskScheduler.onTaskDelayed("sync_gel_prefs", 0L);
        }
        this.taskScheduler.schedule("silent_speakerid_enrollment", new TaskDetailBuilder().setMaxDelayMillis(10L));
        // Flag 1215 gates the whole SafeSearch migration; flag 3346 gives the minimum delay in
        // minutes, so 10 becomes 600000 ms, against a fixed 30-minute (1800000 ms) maximum.
        if (this.gsaConfigFlags.getBoolean(1215)) {
          long versionMigrationDelay = TimeUnit.MINUTES.toMillis((long) this.gsaConfigFlags.getInteger(3346));
          if (((TaskEnablementChecker) this.taskControllerProvider.get()).isEnabledByFlags("preferences.safesearch_settings_migration")) {
            TaskDetailBuilder setting = new TaskDetailBuilder().setMinDelayMillis(versionMigrationDelay).setMaxDelayMillis(TimeUnit.MINUTES.toMillis(30)).setPriority(1);
            SafeSearchParams params = new SafeSearchParams();
            params.setEnabled(true);
            setting.detail = (TaskDetail) new TaskDetail().withParameter(SafeSearchKeys.MIGRATION, params);
            this.taskScheduler.schedule("preferences.safesearch_settings_migration", setting);
          } else {
            // When the migration task is disabled, the same delay goes to onTaskDelayed instead.
            mTaskScheduler.onTaskDelayed("preferences.safesearch_settings_migration", versionMigrationDelay);
          }
        }
        // debug_features_level is removed on every app version change.
        SharedPreferences.Editor prefEditor = this.preferences.edit();
        prefEditor.remove("debug_features_level");
        prefEditor.apply();
        // Storing the new version here is what stops UpgradeRunner from treating the next run as
        // another app upgrade.
        this.preferences.edit().putInt("last_run_version", this.version).apply();
        // ram_mb goes to the preferences from sharedPreferencesProvider, a separate source from
        // this.preferences, resolved only now.
        SharedPreferences.Editor storageEditor = ((SharedPreferences) this.sharedPreferencesProvider.get()).edit();
        Object memoryService = this.mContext.getSystemService("activity");
        int memoryMb = -1;
        if ((memoryService instanceof ActivityManager)) {
          ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
          ((ActivityManager) memoryService).getMemoryInfo(memoryInfo);
          // totalMem is in bytes, so dividing by 1048576 gives MiB: 4294967296 bytes becomes 4096.
          // Zero, values above Integer.MAX_VALUE, or a service that is not an ActivityManager
          // leave -1.
          long memoryMegs = memoryInfo.totalMem / 1048576;
          if (memoryMegs > 0 && memoryMegs <= 2147483647L) {
            memoryMb = (int) memoryMegs;
          }
        }
        storageEditor.putInt("ram_mb", memoryMb).apply();
        // Queued on the non-UI runner after all other version-change work.
        this.taskRunner.runNonUiTask(new CrashCountResetRunnable(this, "Reset crash count", 1, 8));
      }
      if (didSystemUpgrade) {
        // Storing the build here is what stops UpgradeRunner from reporting the same system
        // upgrade again.
        this.preferences.edit().putString("last_run_system_build", Build.ID).apply();
      }
    }
  }

  /**
   * Parameter order must match UpgradeTaskFactory.get, which passes its legacy callback provider
   * as taskSchedulerProvider and its flag names provider as storageProvider.
   */
  public UpgradeTask(Context context, e.a.a_2 sharedPreferencesProvider, SharedPreferences preferences, TaskRunnerNonUi taskRunnerNonUi, b.a_2 taskSchedulerProvider, GsaConfigFlags config, int version, HomeRequestScheduler gsaHomeTaskHandler, TaskScheduler2 taskScheduler, b.a_2 authTaskProvider, b.a_2 taskControllerProvider, SearchSettings searchSettings, b.a_2 fileManagerProvider, FlagCategory configStore, FlagNames storageProvider) {
    this.mContext = context;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.preferences = preferences;
    this.taskRunner = taskRunnerNonUi;
    this.taskSchedulerProvider = taskSchedulerProvider;
    this.gsaConfigFlags = config;
    this.version = version;
    this.gsaHomeTaskHandler = gsaHomeTaskHandler;
    this.taskScheduler = taskScheduler;
    this.authTaskProvider = authTaskProvider;
    this.taskControllerProvider = taskControllerProvider;
    this.searchSettings = searchSettings;
    this.fileManagerProvider = fileManagerProvider;
    this.configStore = configStore;
    this.storageProvider = storageProvider;
  }
}
