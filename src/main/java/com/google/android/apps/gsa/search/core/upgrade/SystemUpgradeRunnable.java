/*
 * When run, deletes the system_notification_manager_data file from the app files area of the
 * owning SystemUpgradeTask's context; SystemUpgradeTask queues it on a non-UI thread.
 */
package com.google.android.apps.gsa.search.core.upgrade;

import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;

final class SystemUpgradeRunnable extends NamedRunnable {
  private SystemUpgradeTask upgradeTask;

  @Override
  public final void run() {
    this.upgradeTask.mContext.getFileStreamPath("system_notification_manager_data").delete();
  }

  SystemUpgradeRunnable(SystemUpgradeTask upgradeTask, String name, int indentLevel, int labelKeyword) {
    super(name, 2, 8);

    this.upgradeTask = upgradeTask;
  }
}
