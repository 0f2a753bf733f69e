/*
 * Declares four callbacks for the embedded recognizer: endpointer events, the recognizer config,
 * errors, and an audio time in milliseconds; no call order among them is set here.
 */
package com.google.android.apps.gsa.speech.greco3;

import com.google.android.apps.gsa.shared.speech.errors.SpeechError;
import com.google.speech.recognizer.proto.EndpointerEventProto;
import com.google.speech.recognizer.proto.RecognizerConfig;

/**
 * Receives the events of the embedded recognizer, through {@link RecognizerListenerAdapter}.
 */
public interface RecognizerCallback {
  void onEndpointerEvent(EndpointerEventProto endpointerEvent);

  void onRecognizerConfig(RecognizerConfig config);

  void onError(SpeechError error);

  void onAudioMillis(long audioMillis);
}
