/*
 * Three checks on BackgroundTasksJobService, given JobParameters built by hand from a job's id and
 * extras. A task scheduled now runs cleanup_unused_files as a job, which deletes extradex_jars and
 * stores version 6. A job whose apk_version extra is one above the installed version code is
 * refused by onStartJob and runs nothing. A periodic task started a second time within its hour
 * runs nothing. Whether extradex_jars still exists is, in every test, the sign of whether cleanup
 * ran.
 */
package com.google.android.apps.gsa.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.PersistableBundle;

import com.google.android.apps.gsa.binaries.speechservices.app.DaggerSpeechServicesComponent;
import com.google.android.apps.gsa.inject2.Injector;
import com.google.android.apps.gsa.tasks.params.TaskDetailBuilder;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * A task scheduled through the app's TaskScheduler2 runs in the job service that the manifest
 * declares, under the real Application.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTasksJobServiceTest {

  @Test
  public void scheduledCleanupRunsAsJobAndFinishes() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    DaggerSpeechServicesComponent component = (DaggerSpeechServicesComponent)
        ((Injector) app).resolveComponent(DaggerSpeechServicesComponent.class);
    File extradexJars = new File(app.getCacheDir(), "extradex_jars");
    extradexJars.mkdirs();

    ((TaskScheduler2) component.taskManager()).scheduleNow("cleanup_unused_files", new TaskDetailBuilder());
    JobScheduler jobScheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    // Takes the first pending job; its extras carry task_name, which the service reads back when
    // started.
    JobInfo job = jobScheduler.getAllPendingJobs().get(0);
    assertEquals("cleanup_unused_files", job.getExtras().getString("task_name"));

    BackgroundTasksJobService service = Robolectric.buildService(BackgroundTasksJobService.class).create().get();
    // A true return means the work goes on in the background, so the test polls the shadow's
    // finished flag for up to 100 rounds of 20 ms.
    assertTrue(service.onStartJob(params(job.getId(), job.getExtras())));
    for (int i = 0; i < 100 && !shadowOf(service).getIsJobFinished(); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }

    assertTrue(shadowOf(service).getIsJobFinished());
    assertFalse(extradexJars.exists());
    // The cleanup writes 6 under extradex_cleanup_task_version; the default 0 would mean nothing
    // was written.
    assertEquals(6, component.getSharedPreferences().getInt("extradex_cleanup_task_version", 0));
  }

  @Test
  public void jobFromAnotherApkVersionRunsNoTask() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    File extradexJars = new File(app.getCacheDir(), "extradex_jars");
    extradexJars.mkdirs();
    PersistableBundle extras = new PersistableBundle();
    extras.putString("task_name", "cleanup_unused_files");
    // The installed version code plus one, so a code of 1 becomes 2; the extras then name a
    // different APK build than the running one.
    extras.putInt("apk_version", app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode + 1);

    BackgroundTasksJobService service = Robolectric.buildService(BackgroundTasksJobService.class).create().get();

    // A false return means no work was started; id -1 is given because no job was scheduled in
    // this test.
    assertFalse(service.onStartJob(params(-1, extras)));
    ShadowLooper.idleMainLooper();
    // The directory survives, so cleanup did not run.
    assertTrue(extradexJars.exists());
  }

  @Test
  public void periodicTaskDoesNotStartAgainWithinItsSpacing() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    DaggerSpeechServicesComponent component = (DaggerSpeechServicesComponent)
        ((Injector) app).resolveComponent(DaggerSpeechServicesComponent.class);
    // Not created before the first run; only the second start's check depends on it.
    File extradexJars = new File(app.getCacheDir(), "extradex_jars");

    ((TaskScheduler2) component.taskManager()).schedule("cleanup_unused_files",
        new TaskDetailBuilder().setRepeating(true).setDelay(60 * 60 * 1000L));
    // A repeating task with a one-hour delay becomes a periodic JobInfo, asserted next.
    JobInfo job = ((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs().get(0);
    assertTrue(job.isPeriodic());
    BackgroundTasksJobService service = Robolectric.buildService(BackgroundTasksJobService.class).create().get();
    assertTrue(service.onStartJob(params(job.getId(), job.getExtras())));
    for (int i = 0; i < 100 && !shadowOf(service).getIsJobFinished(); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }

    // Flag 2166 spaces two starts of one periodic task by an hour: the second start runs nothing.
    extradexJars.mkdirs();
    // The directory was re-created after the first run finished, so its survival after this false
    // return shows the task did not run again.
    assertFalse(service.onStartJob(params(job.getId(), job.getExtras())));
    ShadowLooper.idleMainLooper();
    assertTrue(extradexJars.exists());
  }

  /**
   * Fills only the job id and extras; every other constructor argument is null, empty, zero or
   * false.
   */
  private static JobParameters params(int jobId, PersistableBundle extras) {
    return new JobParameters(null, "", jobId, extras, null, null, 0, false, false, false, null, null, null);
  }
}
