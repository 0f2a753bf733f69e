/*
 * Receives endpointer events and audio-time updates, each tagged with the id of the engine that
 * produced it.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.endpointer;

import com.google.android.apps.gsa.shared.speech.EndpointerEventHolder;

public interface EndpointerEventListener {
  void onEvent(int engine, EndpointerEventHolder eventWrapper);

  void onTime(int engine, long audioMs);
}
