/*
 * Schedules a one-off cleanup_unused_files task with id -3 through AlarmTaskScheduler, then fires
 * its alarm by sending the alarm's pending intent. The test checks that a service is started with
 * action run_background_task-3 while a wake lock is held. Robolectric only records started
 * services, so the test then builds BackgroundTasksAlarmService and calls onHandleIntent itself.
 * The wake lock must then be released and the task must have deleted extradex_jars.
 */
package com.google.android.apps.gsa.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import com.google.android.apps.gsa.tasks.config.TaskConfig;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPowerManager;

/**
 * A task that the alarm engine scheduled runs when its alarm fires: the receiver that the manifest
 * declares hands it to the alarm service under a wake lock, and the lock is released once the task
 * has run.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmWakefulBroadcastReceiverTest {

  @Test
  public void firedAlarmRunsTaskAndReleasesWakeLock() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The directory is created so that its removal proves the task ran.
    File extradexJars = new File(app.getCacheDir(), "extradex_jars");
    extradexJars.mkdirs();
    int apkVersion = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
    new AlarmTaskScheduler(app, apkVersion).scheduleOneOff(-3, "cleanup_unused_files", new TaskConfig(), 1L);

    AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    // send() delivers the alarm's intent, and idling the main looper lets the wakeful receiver
    // handle it and start the service.
    shadowOf(alarmManager).getNextScheduledAlarm().operation.send();
    ShadowLooper.idleMainLooper();
    Intent started = shadowOf(app).getNextStartedService();
    // The action joins run_background_task with the task id -3.
    assertEquals("run_background_task-3", started.getAction());
    PowerManager.WakeLock wakeLock = ShadowPowerManager.getLatestWakeLock();
    assertTrue(wakeLock.isHeld());

    BackgroundTasksAlarmService service =
        Robolectric.buildService(BackgroundTasksAlarmService.class, started).create().get();
    service.onHandleIntent(started);
    // Up to 100 rounds of 20 ms for the service's work to finish and release the lock.
    for (int i = 0; i < 100 && wakeLock.isHeld(); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }

    assertFalse(wakeLock.isHeld());
    assertFalse(extradexJars.exists());
  }
}
