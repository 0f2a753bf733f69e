package com.google.android.apps.gsa.search.core.upgrade;

import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;

/**
 * After an upgrade, starts the consecutive crash count that crash loop detection reads from zero.
 */
final class CrashCountResetRunnable extends NamedRunnable {
  private UpgradeTask upgradeTask;

  CrashCountResetRunnable(UpgradeTask upgradeTask, String description, int priority, int permissions) {
    super(description, priority, permissions);
    this.upgradeTask = upgradeTask;
  }

  @Override
  public final void run() {
    // Mode 4 is MODE_MULTI_PROCESS, as the crash loop detection opens the file.
    upgradeTask.mContext.getSharedPreferences("consecutive_crash_stats", 4).edit()
        .putInt("consecutive_crash_count", 0).apply();
  }
}
