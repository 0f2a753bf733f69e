/*
 * Wraps one SoundLevel reading in a SpeechEvent so it can be routed by class to whichever handler
 * is registered for it.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.events;

import com.google.android.apps.gsa.shared.speech.SpeechEvent;
import com.google.android.apps.gsa.shared.speech.audio.SoundLevel;

/**
 * The current sound level of the input.
 */
public class SoundLevelEvent extends SpeechEvent {
  public final SoundLevel soundLevel;

  public SoundLevelEvent(int type, SoundLevel soundLevel) {
    super(type);
    this.soundLevel = soundLevel;
  }
}
