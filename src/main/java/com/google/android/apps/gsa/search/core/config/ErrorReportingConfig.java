/*
 * Keeps the error-reporting statuses received from the server. fillRequest takes the Extra from a
 * SnapshotBundle, stores its serialized bytes under "error_reporting_config" and hands its
 * statuses to the EventLogger from loggerProvider. onComplete schedules, at most once per
 * instance, an ErrorReportingConfigUpdater on the non-UI runner, which loads the stored bytes into
 * that same logger. saveConfig is shared with the updater for writing.
 */
package com.google.android.apps.gsa.search.core.config;

import com.google.android.apps.gsa.search.core.google.RequestFiller;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.shared.logger.EventCallback;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.sync.snapshot.Extra;
import com.google.sync.snapshot.SnapshotBundle;
import com.google.u.a.r;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stores the error reporting config received from the server and applies it to the event logger. */
public final class ErrorReportingConfig implements RequestFiller, EventCallback {

  public final b.a_2 loggerProvider;
  public final SharedPreferencesExt sharedPreferences;
  /**
   * Set by the first onComplete and never cleared, so later calls schedule nothing.
   */
  private AtomicBoolean updateInProgress = new AtomicBoolean(false);
  private TaskRunnerNonUi taskRunner;

  public ErrorReportingConfig(b.a_2 loggerProvider,
      SharedPreferencesExt sharedPreferences, TaskRunnerNonUi taskRunner) {
    this.loggerProvider = loggerProvider;
    this.sharedPreferences = sharedPreferences;
    this.taskRunner = taskRunner;
  }

  static void saveConfig(SharedPreferencesExt sharedPreferences, Extra config) {
    sharedPreferences.edit()
        .putBytes("error_reporting_config", r.j(config))
        .apply();
  }

  @Override
  public void onComplete() {
    // The stored config is loaded on a background thread only once.
    synchronized (updateInProgress) {
      if (updateInProgress.getAndSet(true)) {
        return;
      }
    }
    taskRunner.runNonUiTask(new ErrorReportingConfigUpdater(this, "ErrorReportingConfig-update", 2, 8));
  }

  @Override
  public void fillRequest(SnapshotBundle request) {
    Extra config = request.extra;
    // A missing extra becomes an empty Extra, so the stored bytes and the logger's statuses are
    // replaced rather than kept from an earlier response.
    if (config == null) {
      config = new Extra();
    }

    saveConfig(sharedPreferences, config);
    ((EventLogger) loggerProvider.get()).configFromServer = config.statuses;
  }

  @Override
  public int getRequestType() {
    return 7;
  }
}
