package com.google.android.apps.gsa.staticplugins.recognizer.callback;

import com.google.android.apps.gsa.speech.listener.RecognitionListener;
import com.google.android.apps.gsa.speech.recognition.greco3.Greco3ResultCallback;
import com.google.android.apps.gsa.speech.settings.enums.EndpointerType;

/** Makes the callback through which one Greco3 session reports to its listener. */
public interface Greco3CallbackFactory {
  Greco3ResultCallback createCallback(RecognitionListener listener, EndpointerType endpointerType);
}
