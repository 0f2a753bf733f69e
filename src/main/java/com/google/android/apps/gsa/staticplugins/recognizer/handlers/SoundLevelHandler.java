/*
 * Forwards each sound-level reading to the session listener as it arrives, from any engine, with
 * no smoothing or filtering.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.handlers;

import com.google.android.apps.gsa.speech.listener.SpeechEventListener;
import com.google.android.apps.gsa.staticplugins.recognizer.events.SoundLevelEvent;

/** Passes sound levels of any engine to the session listener. */
public final class SoundLevelHandler implements EventHandler {
  private final SpeechEventListener listener;

  public SoundLevelHandler(SpeechEventListener listener) {
    this.listener = listener;
  }

  @Override
  public final void handle(int engine, Object event) {
    // Only SoundLevelEvent instances may reach this handler; anything else throws
    // ClassCastException on this cast.
    SoundLevelEvent e = (SoundLevelEvent) event;
    listener.onSoundLevel(e.soundLevel);
  }
}
