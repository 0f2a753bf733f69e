package com.google.android.apps.gsa.tts.playback;

/** Callback passed to {@link PlayerHost#playWithCallback}. */
public interface DoneCallback {
  /**
   * Takes no arguments and returns nothing; completion alone is signalled.
   */
  void onDone();
}
