/*
 * Voice-unlock outcomes whose constant names are used as event tags.
 */
package com.google.android.apps.gsa.shared.speech.event;

public enum VoiceUnlockEvent {

  /**
   * SpeechEventLogger compares tags against this constant's name.
   */
  TRUSTED_VOICE_PAUSED,
  SPEAKER_ID_FAILED,
  VOICE_UNLOCK_FAILED;

  private static VoiceUnlockEvent[] EVENTS = new VoiceUnlockEvent[]{
      TRUSTED_VOICE_PAUSED, SPEAKER_ID_FAILED, VOICE_UNLOCK_FAILED};
}
