package com.google.android.apps.gsa.staticplugins.recognizer.engine;

import com.google.android.apps.gsa.speech.audio.AudioSource;
import com.google.android.apps.gsa.speech.engine.producers.Producer;
import com.google.android.apps.gsa.speech.session.SessionParams;

/** Picks the request producer for a session by its speech mode. */
public interface ProducerFactory {
  Producer createProducer(AudioSource source, SessionParams params);
}
