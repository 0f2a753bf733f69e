/*
 * Schedules background tasks as AlarmManager alarms that wake the device and broadcast to
 * AlarmWakefulBroadcastReceiver. Each task id becomes its own intent action, so scheduling,
 * rescheduling and cancelling one id all resolve to the same PendingIntent. Periodic tasks first
 * fire the moment they are scheduled and then repeat; one-off tasks fire after their configured
 * delay, inside a window on API 19 and up. A SecurityException from AlarmManager is logged, and
 * the alarm is then not set.
 */
package com.google.android.apps.gsa.tasks;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import com.google.android.apps.gsa.shared.util.ByteCodec;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.tasks.config.TaskConfig;
import com.google.android.apps.gsa.tasks.config.TaskConfigBuilder;
import com.google.android.apps.gsa.tasks.protos.TaskDetail;

/**
 * A task engine that schedules background tasks using AlarmManager
 * against {@link BackgroundTasksAlarmService}.
 */
public class AlarmTaskScheduler implements TaskEngine {

  private AlarmManager alarmManager;
  private Context mContext;
  private int apkVersion;

  @Override
  public final void schedulePeriodic(int taskId, String taskName, TaskConfigBuilder periodicConfig) {
    com.google.common.base.z.do__2(TaskIdStore.getMode(taskId) == TaskExclusivity.PERIODIC);
    Intent intent = buildTaskIntent(taskId, taskName, null);
    PendingIntent pendingIntent = getPendingIntent(intent);
    long time = SystemClock.elapsedRealtime();
    try {
        // The trigger time is now, so the first run is immediate; it then repeats every interval
        // milliseconds on the elapsed-realtime clock, which keeps counting while the device
        // sleeps.
        alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, time, periodicConfig.interval, pendingIntent);
    } catch (SecurityException se) {
      AppLog.e("AlarmTaskSchdlrEngine", se, "Caught a SecurityException while scheduling a periodic alarm.");
    }
  }

  @Override
  public final void scheduleOneOff(int taskId, String taskName, TaskConfig config, long schedulingTimeNs) {
    com.google.common.base.z.do__2(TaskIdStore.getMode(taskId) != TaskExclusivity.PERIODIC);
    Intent intent = buildTaskIntent(taskId, taskName, config.detail);
    intent.putExtra("scheduling_time_ns", schedulingTimeNs);
    PendingIntent pendingIntent = getPendingIntent(intent);
    long childHashCode = SystemClock.elapsedRealtime();
    // Trigger time on the elapsed clock. For example, with now at 10,000 ms, a delay of 5,000 and
    // a window of 2,000, the alarm may fire anywhere from 15,000 to 17,000 ms.
    long l = childHashCode + config.delay;
      try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
          alarmManager.setWindow(AlarmManager.ELAPSED_REALTIME_WAKEUP, l, config.window, pendingIntent);
        } else {
          // Before API 19 there is no window, so the alarm is set for the delay alone.
          alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, l, pendingIntent);
        }
      } catch (SecurityException se) {
        AppLog.e("AlarmTaskSchdlrEngine", se, "Caught a SecurityException while scheduling a one-off alarm.");
    }
  }

  // Creates an engine that schedules alarms for the given app version.
  AlarmTaskScheduler(Context context, int version) {
    alarmManager = (AlarmManager)context.getSystemService("alarm");
    mContext = context;
    apkVersion = version;
  }

  private final PendingIntent getPendingIntent(Intent intent)
  {
    // FLAG_UPDATE_CURRENT keeps one PendingIntent per action and overwrites its extras, so
    // scheduling the same id again replaces the task data of the earlier alarm.
    return PendingIntent.getBroadcast(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
  }

  @Override
  public final int getId() {
    return 305;
  }

  @Override
  public final void cancel(int serviceId) {
    // No extras are needed here, because PendingIntent matching ignores extras; the action built
    // from the id is enough to find the scheduled alarm.
    Intent localIntent = createReceiverIntent(serviceId);
    PendingIntent pendingIntent = getPendingIntent(localIntent);
    alarmManager.cancel(pendingIntent);
  }

  private Intent buildTaskIntent(int id, String name, TaskDetail taskDetail) {
    Intent intent = createReceiverIntent(id);
    intent.putExtra("apk_version", apkVersion);
    intent.putExtra("task_id", id);
    intent.putExtra("task_name", name);
    if (taskDetail != null) {
      ByteCodec.writeProto(intent, "task_params", taskDetail);
    }
    return intent;
    }

  @Override
  public final Class getType() {
    // Returns the runtime class, which BackgroundTasksJobService compares against
    // JobSchedulerEngine.class to tell which engine is active.
    return getClass();
  }

  private final Intent createReceiverIntent(int taskId) {
    // For taskId 42 the action is "run_background_task42"; a negative id such as -3 gives
    // "run_background_task-3".
    return new Intent(mContext, AlarmWakefulBroadcastReceiver.class).setAction(new StringBuilder(30).append("run_background_task").append(taskId).toString());
  }
}
