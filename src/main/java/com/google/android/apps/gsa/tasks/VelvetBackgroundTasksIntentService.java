/*
 * Drives the injected BackgroundTaskScheduler in a loop until no tasks remain. The serviceRunning
 * flag, read and written under runLock, lets only one intent run the loop; any intent that arrives
 * while it runs returns at once. Each pass gathers running tasks, starts over after cancelling
 * stale ones, waits, and drops completed entries. Then, under the lock, it either runs due tasks
 * and loops again, or clears the flag and exits.
 */
package com.google.android.apps.gsa.tasks;

import android.content.Intent;

import com.google.android.apps.gsa.shared.service.BaseIntentService;
import com.google.android.apps.gsa.shared.util.common.AppLog;

import dagger.Lazy;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class VelvetBackgroundTasksIntentService extends BaseIntentService {

  public Lazy taskStateProvider;

  public VelvetBackgroundTasksIntentService() {
    super("VelvetBackgroundTasksSv");
    setIntentRedelivery(true);
  }

  @Override
  public void onHandleIntent(Intent intent) {
    BackgroundTaskScheduler taskScheduler = (BackgroundTaskScheduler) taskStateProvider.get();
    synchronized (taskScheduler.runLock) {
      if (taskScheduler.serviceRunning) {
        AppLog.w("VelvetBackgroundTasksIm", "Background tasks service already running.");
        return;
      }
      taskScheduler.serviceRunning = true;
    }
    Map tasksInfo = new HashMap();
    while (true) {
      taskScheduler.collectRunning(tasksInfo);
      if (taskScheduler.cancelStale(tasksInfo)) continue;
      taskScheduler.waitForTasks();
      taskScheduler.removeCompleted(tasksInfo);
      synchronized (taskScheduler.runLock) {
        // Due tasks are checked and the flag is cleared under one lock, so an intent arriving now
        // either sees the flag still set or finds the loop already finished.
        if (taskScheduler.runDueTasks()) continue;
        com.google.common.base.z.dp(tasksInfo.size() == 0);
        taskScheduler.serviceRunning = false;
        return;
      }
    }
  }

  @Override
  public void onCreate() {
    super.onCreate();
    VelvetBackgroundTasksInjector injector = (VelvetBackgroundTasksInjector) getApplicationContext();
    injector.inject(this);
  }
}
