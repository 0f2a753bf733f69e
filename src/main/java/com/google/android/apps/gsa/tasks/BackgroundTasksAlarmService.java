/*
 * Runs tasks that arrive by alarm broadcast. The extras of each intent give the task name, id,
 * serialized parameters, apk version and scheduling time, and these are handed to the injected
 * task launcher. The wake lock that the receiver acquired is released in one of two ways: by the
 * completion task once the future finishes, or right away when no future was produced.
 */
package com.google.android.apps.gsa.tasks;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.WakefulBroadcastReceiver;

import com.google.android.apps.gsa.inject2.InjectionHelper;
import com.google.android.apps.gsa.shared.service.BaseIntentService;
import com.google.android.apps.gsa.shared.util.ByteCodec;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.tasks.protos.TaskDetail;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * IntentService that provides background task functionality. It handles
 * tasks scheduled through Alarms.
 */
public class BackgroundTasksAlarmService extends BaseIntentService {

  public TaskServiceHelper taskLauncher;
  public TaskRunnerNonUi taskRunner;

  public BackgroundTasksAlarmService() {
    super("BackgroundTasksAlarmService");
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    if (intent == null) {
      return;
    }

    ListenableFuture future = null;
    try {
      Bundle bundle = intent.getExtras();
      String taskName = bundle.getString("task_name");
      TaskDetail detail = (TaskDetail) ByteCodec.readProto(bundle, "task_params", TaskDetail.class);
      // A missing scheduling time reads as -1; a null future means no task was started.
      future =
          taskLauncher.startTask(AlarmTaskScheduler.class, bundle.getInt("task_id"), taskName, detail,
              bundle.getInt("apk_version"), bundle.getLong("scheduling_time_ns", -1L));
        // the completion task releases the wake lock once the task has finished
        if (future != null) {
          taskRunner.runWhenDone(future, new AlarmCompletionTask(this, String.valueOf(taskName).concat("-completion"), 2, 0, intent));
        }
    } finally {
      // no task was started, release the wake lock here
      if (future == null) {
        // This also runs when an exception is thrown before a future exists, so the wake lock is
        // still released in that case.
        WakefulBroadcastReceiver.completeWakefulIntent(intent);
      }
    }
  }

  @Override
  public void onCreate() {
    super.onCreate();
    AlarmServiceInjector injector =
        (AlarmServiceInjector) InjectionHelper.getComponent(getApplicationContext(),
            AlarmServiceInjector.class);
    injector.inject(this);
    // Fields are injected here, before any onHandleIntent call uses them. Intent redelivery makes
    // the system resend an intent if the process dies before onHandleIntent returns.
    setIntentRedelivery(true);
  }
}
