/*
 * Identifies which part of the hotword system caused a logged event; SpeechEventLogger writes the
 * constant's name into each log line.
 */
package com.google.android.apps.gsa.shared.speech.event;

public enum EventCaller {

  ACCOUNT_CHANGED,
  LANGUAGE_CHANGED,
  AUDIO_HISTORY_DISABLED,
  HW_SETTINGS,
  HW_DETECTION,
  DSP_UNENROLL,
  ENROLLMENT,
  UPGRADE_TASK,
  OPA_UPGRADE,
  OPA_USER_SETTING,
  NONDSP_TO_DSP_MIGRATION,
  /**
   * SpeechEventLogger.log drops any event whose caller is IGNORE.
   */
  IGNORE;

  private static EventCaller[] CALLERS = new EventCaller[]{
      ACCOUNT_CHANGED,
      LANGUAGE_CHANGED,
      AUDIO_HISTORY_DISABLED,
      HW_SETTINGS,
      HW_DETECTION,
      DSP_UNENROLL,
      ENROLLMENT,
      UPGRADE_TASK,
      OPA_UPGRADE,
      OPA_USER_SETTING,
      NONDSP_TO_DSP_MIGRATION,
      IGNORE};
}
