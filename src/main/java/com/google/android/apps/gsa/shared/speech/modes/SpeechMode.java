package com.google.android.apps.gsa.shared.speech.modes;

/**
 * The kind of speech session. value is the number passed in the android.speech.extra.MODE extra.
 * Callers switch on ordinal(): HOTWORD (8) gets only the micro engine, the sound search modes
 * (6, 7) their recognizers, CLOCKWORK (9) "voicesearch-clockwork", VOICE_ACTIONS (1) and
 * PRONUNCIATION_LEARNING (12) their prompts and HANDS_FREE_CONTACTS (3) the contact dialing
 * prompt, so the order below must stay. Same constants and order as shared.speech.mode.SpeechMode.
 */
public enum SpeechMode {
  VOICE_IME(3),
  VOICE_ACTIONS(2),
  SERVICE_API(4),
  HANDS_FREE_CONTACTS(13),
  INTENT_API(5),
  ANDROID_TV_SEARCH(7),
  SOUND_SEARCH_MUSIC(10),
  SOUND_SEARCH_TV(11),
  HOTWORD(1),
  CLOCKWORK(6),
  VOICE_ACCESS(8),
  QUARTZ(9),
  PRONUNCIATION_LEARNING(12),
  HANDS_FREE_COMMANDS(14);

  public final int value;

  SpeechMode(int value) {
    this.value = value;
  }
}
