package com.google.android.apps.gsa.shared.speech.modes;

/**
 * The kind of speech session. value is the number passed in the android.speech.extra.MODE extra;
 * both SpeechMode enums (mode and modes) number the modes alike.
 */
public enum SpeechMode {
  VOICE_ACTIONS(2),
  VOICE_IME(3),
  SERVICE_API(4),
  INTENT_API(5),
  CLOCKWORK(6),
  ANDROID_TV_SEARCH(7),
  VOICE_ACCESS(8),
  QUARTZ(9),
  SOUND_SEARCH_MUSIC(10),
  SOUND_SEARCH_TV(11);

  public final int value;

  SpeechMode(int value) {
    this.value = value;
  }
}
