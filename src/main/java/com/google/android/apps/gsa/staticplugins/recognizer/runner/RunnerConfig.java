/*
 * Carries the values for one detection run as plain public fields. The fifteen constructor
 * arguments become final fields. The nine mutable fields start at Java defaults (null or false)
 * until outside code assigns them. Nothing here checks, copies or derives a value, so the object
 * holds exactly what it was given.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.runner;

import android.content.Context;

import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.settings.Settings;
import com.google.android.apps.gsa.shared.speech.mode.SpeechMode;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.speech.audio.AudioSource;
import com.google.android.apps.gsa.speech.audio.AudioSourceHolder;
import com.google.android.apps.gsa.speech.listener.RecognitionListener;
import com.google.android.apps.gsa.speech.microdetection.MicrodetectionConfig;
import com.google.android.apps.gsa.speech.microdetection.model.data.MicroDataManager;
import com.google.android.apps.gsa.staticplugins.recognizer.detection.SpeechDetectionTracker;
import com.google.android.libraries.assistant.hotword.HotwordDetector;
import com.google.android.libraries.time.Clock;
import com.google.speech.micro.GoogleHotwordData;

/**
 * The settings of one hotword detection run. The constructor takes the session's fixed values;
 * the engine sets the rest, and the tracker and detector, before building the runner.
 */
public final class RunnerConfig {
  public final AudioSource source;
  public final RecognitionListener listener;
  public final TaskRunnerNonUi taskRunner;
  public final int sampleRate;
  public final int audioFormat;
  public final MicroDataManager modelManager;
  public final GoogleHotwordData hotwordData;
  public final HotwordFlags flags;
  public final Settings settings;
  public final String locale;
  public final int retryCount;
  public final int maxResultsCount;
  public final SpeechMode mode;
  public final float confidenceThreshold;
  public final b.a_2 reporterProvider;
  /**
   * Starts false. Like every field below it, the constructor never sets it.
   */
  public boolean dumpAudio;
  public MicrodetectionConfig microdetectionConfig;
  public AudioSourceHolder audioSource;
  /**
   * Holds the assigned array by reference, so later writes into that array show through this
   * field.
   */
  public byte[] extraData;
  public String accountKey;
  public Clock clock;
  public Context mContext;
  public SpeechDetectionTracker tracker;
  /**
   * May stay null. MicroRecognitionRunner accepts a null detector and then starts and stops
   * nothing.
   */
  public HotwordDetector hotwordDetector;

  /**
   * Stores each argument as given, without null or range checks. That includes sampleRate,
   * retryCount, maxResultsCount and confidenceThreshold.
   */
  public RunnerConfig(AudioSource source, RecognitionListener listener, TaskRunnerNonUi taskRunner, int sampleRate, int audioFormat, MicroDataManager modelManager, GoogleHotwordData hotwordData, HotwordFlags flags, Settings settings, String locale, int retryCount, int maxResultsCount, SpeechMode mode, float confidenceThreshold, b.a_2 reporterProvider) {
    this.source = source;
    this.listener = listener;
    this.taskRunner = taskRunner;
    this.sampleRate = sampleRate;
    this.audioFormat = audioFormat;
    this.modelManager = modelManager;
    this.hotwordData = hotwordData;
    this.flags = flags;
    this.settings = settings;
    this.locale = locale;
    this.retryCount = retryCount;
    this.maxResultsCount = maxResultsCount;
    this.mode = mode;
    this.confidenceThreshold = confidenceThreshold;
    this.reporterProvider = reporterProvider;
  }
}
