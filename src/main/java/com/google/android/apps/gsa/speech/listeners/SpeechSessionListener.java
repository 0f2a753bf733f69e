/*
 * Declares the three calls a speech session object accepts: onStart with a session id and two
 * boolean flags, onMessage with a string, and onResult with session parameters, an event callback
 * and audio configuration.
 */
package com.google.android.apps.gsa.speech.listeners;

import com.google.android.apps.gsa.speech.audio.AudioConfigHolder;
import com.google.android.apps.gsa.speech.listener.SpeechEventListener;
import com.google.android.apps.gsa.speech.session.SessionParams;

public interface SpeechSessionListener {
  void onResult(SessionParams sessionArguments, SpeechEventListener resultCallback, AudioConfigHolder audioConfig);

  void onStart(String sessionId, boolean abortCurrent, boolean useDtx);

  void onMessage(String message);
}
