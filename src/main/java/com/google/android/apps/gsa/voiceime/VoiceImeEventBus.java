package com.google.android.apps.gsa.voiceime;

/**
 * The voice IME's event bus, as the session dependencies provide it.
 */
public interface VoiceImeEventBus {
  /** Hands an editor event (such as a stop request) to the bus. */
  void handleEvent(int event);
}
