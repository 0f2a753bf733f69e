package com.google.android.apps.gsa.search.core.upgrade;

import android.content.Context;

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
    // Multi-process, as the crash loop detection opens the file.
    upgradeTask.mContext.getSharedPreferences("consecutive_crash_stats", Context.MODE_MULTI_PROCESS).edit()
        .putInt("consecutive_crash_count", 0).apply();
  }
}
