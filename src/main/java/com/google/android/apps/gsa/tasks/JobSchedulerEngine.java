/*
 * Maps the task system's scheduling calls onto the platform JobScheduler. Both scheduling paths
 * build a JobInfo for BackgroundTasksJobService through newJob, with extras from buildExtras
 * carrying the task name, APK version and a fresh unique number; one-off jobs also carry their
 * scheduling time and any encoded task detail. Because the job id is the task id, cancel and
 * rescheduling act on the same id.
 */
package com.google.android.apps.gsa.tasks;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;

import com.google.android.apps.gsa.shared.util.ByteCodec;
import com.google.android.apps.gsa.tasks.config.TaskConfig;
import com.google.android.apps.gsa.tasks.config.TaskConfigBuilder;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A task engine that schedules background tasks as JobScheduler jobs run by
 * {@link BackgroundTasksJobService}. The job id is the task id.
 */
@TargetApi(21)
public class JobSchedulerEngine implements TaskEngine {

  public final JobScheduler jobScheduler;
  private Context mContext;
  private int apkVersion;
  /** Tells a job apart from a later job under the same id (see cancelJobIfStale). */
  private static AtomicLong uniqueNumbers = new AtomicLong(System.currentTimeMillis());

  public JobSchedulerEngine(Context context, int version) {
    // The string is the value of Context.JOB_SCHEDULER_SERVICE.
    jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
    mContext = context;
    apkVersion = version;
  }

  @Override
  public final void schedulePeriodic(int taskId, String taskName, TaskConfigBuilder periodicConfig) {
    com.google.common.base.z.do__2(TaskIdStore.getMode(taskId) == TaskExclusivity.PERIODIC);
    // Periodic jobs carry no task params, so the service reads a null TaskDetail.
    JobInfo.Builder builder = newJob(taskId, buildExtras(taskName, null))
        .setPeriodic(periodicConfig.interval)
        .setPersisted(periodicConfig.persisted);
    // JobScheduler replaces any pending job that has the same id, so rescheduling a task swaps its
    // old job out.
    jobScheduler.schedule(builder.build());
  }

  @Override
  public final void scheduleOneOff(int taskId, String taskName, TaskConfig config, long schedulingTimeNs) {
    com.google.common.base.z.do__2(TaskIdStore.getMode(taskId) != TaskExclusivity.PERIODIC);
    PersistableBundle extras = buildExtras(taskName, config);
    extras.putLong("scheduling_time_ns", schedulingTimeNs);
    // JobInfo takes milliseconds, so delay 60000 and window 30000 let the job run between 60 and
    // 90 seconds after scheduling, subject to the charging and idle constraints.
    JobInfo.Builder builder = newJob(taskId, extras)
        .setMinimumLatency(config.delay)
        .setOverrideDeadline(config.delay + config.window)
        .setRequiresCharging(config.requiresCharging)
        .setRequiresDeviceIdle(config.requiresIdle)
        .setPersisted(config.persisted);
    jobScheduler.schedule(builder.build());
  }

  private JobInfo.Builder newJob(int taskId, PersistableBundle extras) {
    // The component name routes every job to BackgroundTasksJobService, which reads the extras set
    // below.
    return new JobInfo.Builder(taskId, new ComponentName(mContext, BackgroundTasksJobService.class))
        .setExtras(extras);
  }

  private PersistableBundle buildExtras(String taskName, TaskConfig config) {
    PersistableBundle extras = new PersistableBundle();
    extras.putString("task_name", taskName);
    extras.putInt("apk_version", apkVersion);
    // The shared static counter gives each bundle built in this process a new value, even across
    // engine instances.
    extras.putLong("unique_number", uniqueNumbers.incrementAndGet());
    // Task params are written only when there is a config with a detail, so periodic jobs, which
    // pass null, never carry them.
    if (config != null && config.detail != null) {
      extras.putString("task_params", ByteCodec.encode(com.google.u.a.r.j(config.detail), 11L));
    }
    return extras;
  }

  @Override
  public final int getId() {
    return 304;
  }

  @Override
  public final void cancel(int jobId) {
    // Because the job id equals the task id, callers cancel by the task id they scheduled with.
    jobScheduler.cancel(jobId);
  }

  @Override
  public final Class getType() {
    // Callers compare this class by identity to select an engine.
    return getClass();
  }
}
