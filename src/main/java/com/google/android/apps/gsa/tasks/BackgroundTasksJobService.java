/*
 * Runs tasks that JobScheduler starts. onStartJob hands the extras of the job to the task launcher
 * and, if a future comes back, keeps the job open until a JobCompletionTask reports it finished.
 * runningJobIds records the jobs that have a future in flight, and onStopJob logs a stop counter
 * only for those. After a run, cancelJobIfStale cancels a still-pending copy of a one-off job
 * whose unique_number matches the bundle that ran; this happens only on API 24 and up, and only
 * when the job scheduler engine is the active one.
 */
package com.google.android.apps.gsa.tasks;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Build;
import android.os.PersistableBundle;

import com.google.android.apps.gsa.inject2.InjectionHelper;
import com.google.android.apps.gsa.shared.flags.FlagsHolder;
import com.google.android.apps.gsa.shared.flags.FlagsProvider;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.logger.LogUtil;
import com.google.android.apps.gsa.shared.logger.e.AssistEventLogger;
import com.google.android.apps.gsa.shared.util.ProguardMustNotDelete;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * JobService that runs background tasks scheduled through JobScheduler.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
@ProguardMustNotDelete
public class BackgroundTasksJobService extends JobService {

  public TaskServiceHelper taskLauncher;
  public TaskManager scheduler;
  public TaskRunnerNonUi taskRunner;
  public TaskScheduler eventLogger;
  /** Tracks the current running job IDs. */
  private Set runningJobIds = Collections.synchronizedSet(new HashSet());

  /**
   * Cancels the pending job with the given ID if it carries the same unique
   * number as the given bundle.
   *
   * @param bundle The extras of the job that has run.
   * @param serviceId The ID of the job.
   */
  final void cancelJobIfStale(PersistableBundle bundle, int serviceId) {
    // Pending jobs can only be queried from API 24 on.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
      return;
    }

    if (TaskIdStore.getMode(serviceId) == TaskExclusivity.PERIODIC) {
      return;
    }

    // The cast below requires the active engine to be a JobSchedulerEngine; with any other engine
    // nothing is looked up.
    if (scheduler.getEngine().getType() != JobSchedulerEngine.class) {
      return;
    }

    JobSchedulerEngine jobScheduler = (JobSchedulerEngine) this.scheduler.getEngine();

    JobInfo info = jobScheduler.jobScheduler.getPendingJob(serviceId);
    if (info == null) {
      return;
    }

    PersistableBundle extras = info.getExtras();
    long jobNumber = extras.getLong("unique_number");
    long scheduledJobNumber = bundle.getLong("unique_number");

    // Equal numbers mean the pending job is the same scheduling that just ran, so it is cancelled.
    // A different number means the job was rescheduled in the meantime, and it is kept. For
    // example, a run with 7 and a pending 7 is cancelled, but a pending 8 is kept.
    if (jobNumber == scheduledJobNumber) {
      // The id is removed before cancelling, so a later onStopJob for this job returns without
      // logging.
      runningJobIds.remove(serviceId);
      jobScheduler.cancel(serviceId);
    }
  }

  @Override
  public void onCreate() {
    FlagsHolder flags = ((FlagsProvider) getApplicationContext()).getFlags();
    FlagCategory categories = flags.getCategories();
    flags.load();
    LogUtil.initialize(categories);
    AssistEventLogger.initialize(categories);
    super.onCreate();
    JobServiceInjector injector =
        (JobServiceInjector) InjectionHelper.getComponent(getApplicationContext(),
            JobServiceInjector.class);
    // Flags are loaded and the loggers initialized before super.onCreate runs; injection then
    // fills the public fields that every job callback uses.
    injector.inject(this);
  }

  @Override
  public boolean onStartJob(JobParameters params) {
    PersistableBundle bundle = params.getExtras();
    int jobId = params.getJobId();
    String taskName =  bundle.getString("task_name");
    ListenableFuture future = taskLauncher.startTask(JobSchedulerEngine.class, jobId, taskName,
        TaskServiceHelper.parseParameters(bundle.getString("task_params")),
        bundle.getInt("apk_version"), bundle.getLong("scheduling_time_ns", -1L));
    if (future == null) {
      // A null future means nothing is running. Returning false tells JobScheduler the job is
      // already done, and any stale pending copy is removed first.
      cancelJobIfStale(bundle, jobId);
      return false;
    }
    runningJobIds.add(jobId);
    taskRunner.runWhenDone(future, new JobCompletionTask(this, String.valueOf(taskName).concat("-completion"), 2, 0, bundle,
        jobId, params));
    // Returning true keeps the job alive until JobCompletionTask calls jobFinished.
    return true;
  }

  @Override
  public boolean onStopJob(JobParameters params) {
    if (!runningJobIds.contains(params.getJobId())) {
      // Returning false asks JobScheduler not to reschedule; jobs not tracked here are ignored
      // without logging.
      return false;
    }
    String taskName = params.getExtras().getString("task_name");
    if (taskName == null) {
      AppLog.w("BgTasksJobSvc", "Can't log stop event: KEY_TASK_NAME was not present in the extras");
      return false;
    }
    int nameId = TaskScheduler.getTaskId(taskName);
    // Counts the stop under the numeric id derived from the task name.
    eventLogger.timerFactory.getCounter(20, nameId, 363).increment(1L);
    eventLogger.getPendingFuture();
    // Don't reschedule.
    return false;
  }
}
