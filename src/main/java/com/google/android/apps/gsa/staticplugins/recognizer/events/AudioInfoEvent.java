/*
 * Carries one engine's audio session message as a SpeechEvent of the given type; AudioInfoHandler
 * reads sessionMessage and passes it to the listener's onAudioInfo.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.events;

import com.google.android.apps.gsa.shared.speech.SpeechEvent;
import com.google.speech.endpointer.SessionMessage;

/**
 * The audio session message an engine reports.
 */
public class AudioInfoEvent extends SpeechEvent {
  public final SessionMessage sessionMessage;

  public AudioInfoEvent(int type, SessionMessage sessionMessage) {
    super(type);
    this.sessionMessage = sessionMessage;
  }
}
