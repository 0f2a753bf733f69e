/*
 * Mutable holder whose public fields are set directly and then copied into a new SpeechResult by
 * build(); the audio array is passed by reference.
 */
package com.google.android.apps.gsa.shared.speech;

public final class SpeechResultBuilder {
  public int recognitionEngine;
  public byte[] audioData;
  public long endpointerEventTimeMs;
  public boolean magicMicTriggered;

  public final SpeechResult build() {
    return new SpeechResult(this.recognitionEngine, this.audioData, this.endpointerEventTimeMs,
        this.magicMicTriggered);
  }
}
