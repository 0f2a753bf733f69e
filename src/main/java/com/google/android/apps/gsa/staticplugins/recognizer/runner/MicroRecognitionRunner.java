/*
 * Wraps one hotword detection in a named task. Running detectionTask starts the detector, and
 * release() stops it. The detector reference is the only state the two share, and a null detector
 * makes both do nothing. runningTask is a public slot for the future of that task, and the code
 * that runs the task fills it.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.runner;

import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.settings.Settings;
import com.google.android.apps.gsa.shared.speech.mode.SpeechMode;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.speech.audio.AudioSource;
import com.google.android.apps.gsa.speech.audio.AudioSourceHolder;
import com.google.android.apps.gsa.speech.listener.RecognitionListener;
import com.google.android.apps.gsa.speech.microdetection.MicrodetectionConfig;
import com.google.android.apps.gsa.speech.microdetection.model.data.MicroDataManager;
import com.google.android.apps.gsa.staticplugins.recognizer.detection.SpeechDetectionTracker;
import com.google.android.libraries.assistant.hotword.HotwordDetector;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.speech.micro.GoogleHotwordData;

/**
 * Runs one hotword detection on the non-UI runner. The engine keeps the running task so that stop
 * can cancel it, then releases the runner, which stops the detector.
 */
public final class MicroRecognitionRunner {
  public final TaskRunnerNonUi taskRunner;
  public final NamedRunnable detectionTask;
  /**
   * Not assigned anywhere in this class, so it stays null until outside code sets it.
   */
  public ListenableFuture runningTask;
  private final HotwordDetector hotwordDetector;

  public MicroRecognitionRunner(AudioSource source, RecognitionListener listener, TaskRunnerNonUi taskRunner, int sampleRate, int audioFormat, MicroDataManager modelManager, GoogleHotwordData hotwordData, HotwordFlags flags, Settings settings, int maxResultsCount, SpeechMode mode, boolean dumpAudio, String dumpPath, String accountKey, byte[] extraData, AudioSourceHolder audioSource, SpeechDetectionTracker tracker, HotwordDetector hotwordDetector, MicrodetectionConfig microdetectionConfig, b.a_2 reporterProvider) {
    this.taskRunner = taskRunner;
    this.hotwordDetector = hotwordDetector;
    // The task only starts the detector and returns once startDetector() does. A false result is
    // logged and goes nowhere else: no listener is told.
    this.detectionTask = new NamedRunnable("MicroRecognitionRunner", 2, 0) {
      @Override
      public void run() {
        // Without a detector (speech detection only) there is nothing to start here.
        if (MicroRecognitionRunner.this.hotwordDetector != null && !MicroRecognitionRunner.this.hotwordDetector.startDetector()) {
          AppLog.e("MicroRecognitionRunner", "No hotword model to detect with.");
        }
      }
    };
  }

  /**
   * Touches only the detector and not runningTask, so any cancelling of the task is up to the
   * caller.
   */
  public final void release() {
    if (hotwordDetector != null) {
      hotwordDetector.stopDetector();
    }
  }
}
