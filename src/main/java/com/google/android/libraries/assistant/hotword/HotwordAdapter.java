package com.google.android.libraries.assistant.hotword;

/**
 * The app's side of hotword detection: its hotword settings.
 */
public interface HotwordAdapter {
  /** Whether the user has enrolled a voice model. */
  boolean isEnrolled();
}
