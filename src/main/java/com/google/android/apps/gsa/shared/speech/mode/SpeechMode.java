package com.google.android.apps.gsa.shared.speech.mode;

/**
 * The kind of speech session. value is the number passed in the android.speech.extra.MODE extra;
 * both SpeechMode enums (mode and modes) number the modes alike.
 */
public enum SpeechMode {
  HOTWORD(1),
  VOICE_ACTIONS(2),
  ANDROID_TV_SEARCH(7),
  CLOCKWORK(6),
  INTENT_API(5),
  PRONUNCIATION_LEARNING(12),
  SERVICE_API(4),
  VOICE_ACCESS(8),
  HANDS_FREE_CONTACTS(13),
  HANDS_FREE_COMMANDS(14),
  QUARTZ(9);

  public final int value;

  SpeechMode(int value) {
    this.value = value;
  }
}
