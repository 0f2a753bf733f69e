package com.google.android.apps.gsa.staticplugins.recognizer.audio.buffer;

import com.google.android.apps.gsa.speech.listener.RecognitionListener;
import com.google.android.apps.gsa.speech.recognition.greco3.Greco3ResultCallback;
import com.google.android.apps.gsa.speech.settings.enums.EndpointerType;
import com.google.android.apps.gsa.staticplugins.recognizer.source.SourceConfig;

/** Gives each Greco3 session a new result callback for its listener and endpointer type. */
public final class FrameBuffer implements SourceConfig {
  @Override
  public final Greco3ResultCallback createCallback(RecognitionListener listener, EndpointerType endpointerType) {
    return new Greco3ResultCallback(listener, endpointerType);
  }
}
