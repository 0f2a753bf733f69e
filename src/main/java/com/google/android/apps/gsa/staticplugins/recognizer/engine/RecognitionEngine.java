package com.google.android.apps.gsa.staticplugins.recognizer.engine;

import com.google.android.apps.gsa.speech.audio.AudioSource;
import com.google.android.apps.gsa.speech.listener.RecognitionListener;
import com.google.android.apps.gsa.speech.session.SessionParams;

/** One recognition engine (on-device, network, music or hotword) driven by the recognizer. */
public interface RecognitionEngine {
    void start(AudioSource audioSource, RecognitionListener listener, SessionParams params);

    void stop(boolean force);
}
