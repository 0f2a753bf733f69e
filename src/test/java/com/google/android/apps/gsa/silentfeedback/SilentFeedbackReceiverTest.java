package com.google.android.apps.gsa.silentfeedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.ApplicationErrorReport;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.gms.feedback.b_2;
import com.google.sync.snapshot.SnapshotBundle;
import com.google.sync.snapshot.Timeline;
import com.google.sync.snapshot.Value;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * A crash broadcast reaches the receiver that the manifest declares, which hands the report to the
 * Play services feedback client (absent here: its stand-in keeps the report and refuses it) and
 * keeps the broadcast open until both of its background tasks are done.
 */
@RunWith(RobolectricTestRunner.class)
public class SilentFeedbackReceiverTest {

  @Test
  public void crashBroadcastIsReportedAndFinishes() throws Exception {
    b_2.handedOver.clear();
    assertTrue(sendCrash());
    assertEquals(1, b_2.handedOver.size());
    FeedbackOptions report = b_2.handedOver.get(0);
    ApplicationErrorReport.CrashInfo crash = report.errorReport.crashInfo;
    assertEquals("java.lang.NullPointerException", crash.exceptionClassName);
    assertEquals("java.lang.NullPointerException\n\tat a.B.c(B.java:7)", crash.stackTrace);
    assertEquals("a.B", crash.throwClassName);
    assertEquals("c", crash.throwMethodName);
  }

  @Test
  public void crashLoopDoublesThresholdAndResetsCount() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Value detection = new Value();
    detection.setRank(3176);
    Value threshold = new Value();
    threshold.setRank(3800);
    threshold.setIntValue(3);
    SnapshotBundle experiments = new SnapshotBundle();
    experiments.timeline = new Timeline();
    experiments.timeline.values = new Value[] {detection, threshold};
    ExperimentsFileWriter.writeExperiments(app, experiments);
    SharedPreferences stats = app.getSharedPreferences("consecutive_crash_stats", Context.MODE_PRIVATE);
    stats.edit().putInt("consecutive_crash_count", 4).commit();

    assertTrue(sendCrash());
    assertEquals(6, stats.getInt("crash_threshold", -1));
    assertEquals(0, stats.getInt("consecutive_crash_count", -1));
  }

  /** Sends a crash report as an ordered broadcast; true once the receiver has finished it. */
  private static boolean sendCrash() throws InterruptedException {
    Application app = RuntimeEnvironment.getApplication();
    Intent crash = new Intent("com.google.android.apps.gsa.silentfeedback.SEND_SILENT_FEEDBACK")
        .setPackage(app.getPackageName())
        .putExtra("exceptionClass", "java.lang.NullPointerException")
        .putExtra("stackTrace", "java.lang.NullPointerException\n\tat a.B.c(B.java:7)")
        .putExtra("throwingClass", "a.B")
        .putExtra("throwingMethod", "c");
    final AtomicBoolean finished = new AtomicBoolean();
    // The final receiver of an ordered broadcast runs only once the crash receiver's goAsync
    // result has been finished.
    app.sendOrderedBroadcast(crash, null, new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        finished.set(true);
      }
    }, null, Activity.RESULT_OK, null, null);
    for (int i = 0; i < 150 && !finished.get(); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }
    return finished.get();
  }
}
