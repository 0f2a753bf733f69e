package com.google.android.apps.gsa.staticplugins.recognizer.detection;

import com.google.android.apps.gsa.shared.settings.Settings;
import com.google.android.apps.gsa.speech.microdetection.MicrodetectionConfig;
import com.google.android.apps.gsa.speech.microdetection.model.data.MicroDataManager;

/**
 * The speech detection (voice match) settings of one hotword run: the locale's models, the
 * microdetection config, the verification settings and how many tries are allowed.
 */
public final class SpeechDetectionTracker {
  private final int sampleRate;
  private final MicroDataManager modelManager;
  private final String locale;
  private final MicrodetectionConfig microdetectionConfig;
  private final Settings settings;
  private final int retryCount;

  public SpeechDetectionTracker(int sampleRate, MicroDataManager modelManager, String locale, MicrodetectionConfig microdetectionConfig, Settings settings, int retryCount) {
    this.sampleRate = sampleRate;
    this.modelManager = modelManager;
    this.locale = locale;
    this.microdetectionConfig = microdetectionConfig;
    this.settings = settings;
    this.retryCount = retryCount;
  }
}
