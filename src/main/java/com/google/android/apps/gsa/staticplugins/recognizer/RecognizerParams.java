/*
 * Groups the audio settings, SpeechComponent, a ConfigHolder and the mic-detection config. Every
 * field is final except configHolder, and all four are assigned only by the constructor.
 */
package com.google.android.apps.gsa.staticplugins.recognizer;

import com.google.android.apps.gsa.speech.di.SpeechComponent;

public final class RecognizerParams {
  private ConfigHolder configHolder;
  public final SpeechComponent component;
  public final RecognizerAudioConfig audioConfig;
  public final MicDetectionConfig micConfig;
  
  public RecognizerParams(final RecognizerAudioConfig audioConfig, final SpeechComponent component, final ConfigHolder configHolder, final MicDetectionConfig micConfig) {
    super();
    this.audioConfig = audioConfig;
    this.component = component;
    this.configHolder = configHolder;
    this.micConfig = micConfig;
  }
}
