/*
 * Runs once the task future of a job completes. It first asks the service to cancel a stale
 * pending copy of the job, then calls jobFinished without rescheduling. This releases the job that
 * the service kept open by returning true from onStartJob.
 */
package com.google.android.apps.gsa.tasks;

import android.app.job.JobParameters;
import android.os.PersistableBundle;

import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;

/** Task that ensures jobScheduler's jobFinished method is called. */
final class JobCompletionTask extends NamedRunnable {

  private BackgroundTasksJobService backgroundTasksJobService;
  private PersistableBundle persistableBundle;
  private int jobId;
  private JobParameters jobParameters;

  JobCompletionTask(BackgroundTasksJobService backgroundTasksJobService,
      String str, int priority, int futurePhase, PersistableBundle persistableBundle, int jobId,
      JobParameters params) {
    super(str, 2, 0);
    this.backgroundTasksJobService = backgroundTasksJobService;
    this.persistableBundle = persistableBundle;
    this.jobId = jobId;
    this.jobParameters = params;
  }

  @Override
  public final void run() {
    backgroundTasksJobService.cancelJobIfStale(persistableBundle, jobId);
    // Without this call, JobScheduler keeps treating the job as running.
    backgroundTasksJobService.jobFinished(jobParameters, false /* needsReschedule */);
  }
}
