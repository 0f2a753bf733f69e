/*
 * Immutable-field result of a speech recognition pass: engine code, optional raw audio, endpointer
 * event time and a magic-mic flag. It is created only through the package-private constructor,
 * which SpeechResultBuilder calls. equals and hashCode compare the audio by content, so two
 * results holding equal byte arrays match.
 */
package com.google.android.apps.gsa.shared.speech;

import java.util.Arrays;

public final class SpeechResult {

  public final int recognitionEngine;
  /**
   * Stores the array reference passed to the constructor, so later changes to that array show
   * through here. It may be null.
   */
  private byte[] audioData;
  public final long endpointerEventTimeMs;
  public final boolean magicMicTriggered;

  @Override
  public final boolean equals(Object object) {
    boolean result = true;
    if (this != object) {
      if (object == null || getClass() != object.getClass()) {
        result = false;
      } else {
        SpeechResult speechResult = (SpeechResult) object;
        // Arrays.equals treats two null arrays as equal and a null array as unequal to a non-null
        // one.
        if (this.recognitionEngine != speechResult.recognitionEngine
            || !Arrays.equals(this.audioData, speechResult.audioData)
            || this.endpointerEventTimeMs != speechResult.endpointerEventTimeMs
            || this.magicMicTriggered != speechResult.magicMicTriggered) {
          result = false;
        }
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Uses the content hash of the audio so the hash stays consistent with the content comparison
    // in equals.
    return Arrays.hashCode(new Object[] {
      Integer.valueOf(this.recognitionEngine),
      Integer.valueOf(Arrays.hashCode(this.audioData)),
      Long.valueOf(this.endpointerEventTimeMs),
      Boolean.valueOf(this.magicMicTriggered)});
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("speechResult: [");
    stringBuilder.append("recognitionEngine: ").append(this.recognitionEngine).append(", ");
    // Reports only whether audio exists, never its bytes or length.
    stringBuilder.append("hasAudio: ").append(this.audioData != null).append(", ");
    stringBuilder.append("endpointerEventTimeMs: ").append(this.endpointerEventTimeMs).append(", ");
    stringBuilder.append("isMagicMicTriggered: ").append(this.magicMicTriggered).append("]");
    return stringBuilder.toString();
  }

  SpeechResult(int recognitionEngine, byte[] audioData, long endpointerEventTimeMs, boolean magicMicTriggered) {
    this.recognitionEngine = recognitionEngine;
    this.audioData = audioData;
    this.endpointerEventTimeMs = endpointerEventTimeMs;
    this.magicMicTriggered = magicMicTriggered;
  }
}
