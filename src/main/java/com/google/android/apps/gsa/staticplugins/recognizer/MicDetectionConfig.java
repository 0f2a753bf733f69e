/*
 * Pairs a MicroDataManager with SpeakerIdFlags in public final fields, set once by the constructor
 * and never reassigned. RecognizerParams exposes an instance as micConfig.
 */
package com.google.android.apps.gsa.staticplugins.recognizer;

import com.google.android.apps.gsa.shared.config.hotword.SpeakerIdFlags;
import com.google.android.apps.gsa.speech.microdetection.model.data.MicroDataManager;

public final class MicDetectionConfig {
  public final MicroDataManager microDetectionModel;
  public final SpeakerIdFlags configFlags;
  
  public MicDetectionConfig(final MicroDataManager microDetectionModel, final SpeakerIdFlags configFlags) {
    super();
    this.microDetectionModel = microDetectionModel;
    this.configFlags = configFlags;
  }
}
