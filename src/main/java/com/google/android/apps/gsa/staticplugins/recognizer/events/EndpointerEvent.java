/*
 * Wraps an EarsEvent proto in a SpeechEvent; the router finds handlers by event class, so each
 * payload kind gets its own class.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.events;

import com.google.android.apps.gsa.shared.speech.SpeechEvent;
import com.google.audio.ears.proto.api.EarsEvent;

/**
 * An endpointer event from the sound (ears) detector.
 */
public class EndpointerEvent extends SpeechEvent {
  public final EarsEvent earsEvent;

  public EndpointerEvent(int type, EarsEvent earsEvent) {
    super(type);
    this.earsEvent = earsEvent;
  }
}
