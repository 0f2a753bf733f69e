/*
 * Runs as a named runnable whose only work is handing the stored intent back to
 * WakefulBroadcastReceiver once the alarm-started task is done.
 */
package com.google.android.apps.gsa.tasks;

import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;

/** Task that releases the wake lock held for an alarm-started task once it has finished. */
final class AlarmCompletionTask extends NamedRunnable {

  private BackgroundTasksAlarmService backgroundTasksAlarmService;
  private Intent intent;

  AlarmCompletionTask(BackgroundTasksAlarmService backgroundTasksAlarmService,
      String description, int priority, int resourcePermissions, Intent intent) {
    super(description, 2, 0);
    this.backgroundTasksAlarmService = backgroundTasksAlarmService;
    this.intent = intent;
  }

  @Override
  public final void run() {
    // completeWakefulIntent releases the wake lock that startWakefulService took for this intent.
    WakefulBroadcastReceiver.completeWakefulIntent(intent);
  }
}
