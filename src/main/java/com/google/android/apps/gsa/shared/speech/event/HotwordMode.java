/*
 * Hotword feature modes; SpeechEventLogger uses each mode's name as its per-mode log key.
 */
package com.google.android.apps.gsa.shared.speech.event;

public enum HotwordMode {

  ALWAYS_ON,
  FROM_ANY_SCREEN,
  TRUSTED_VOICE,
  SPEAKER_MODEL;

  private static HotwordMode[] MODES = new HotwordMode[]{
      ALWAYS_ON, FROM_ANY_SCREEN, TRUSTED_VOICE, SPEAKER_MODEL};
}
