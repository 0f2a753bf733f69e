/*
 * Carries the detection flags reported at recognition completion as a SpeechEvent, so a handler
 * registered for this class can receive them.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.events;

import com.google.android.apps.gsa.shared.speech.SpeechEvent;
import com.google.speech.endpointer.DetectionFlags;

/**
 * Recognition done, with the engine's detection flags.
 */
public class RecognitionCompleteEvent extends SpeechEvent {
  public final DetectionFlags detectionFlags;

  public RecognitionCompleteEvent(int type, DetectionFlags detectionFlags) {
    super(type);
    this.detectionFlags = detectionFlags;
  }
}
