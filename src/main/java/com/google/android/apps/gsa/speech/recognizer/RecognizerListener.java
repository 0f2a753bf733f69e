/*
 * Callbacks a recognizer reports to: start, a change of audio source, each hypothesis update with
 * its log and text, and mute toggles.
 */
package com.google.android.apps.gsa.speech.recognizer;

import com.google.android.apps.gsa.speech.audio.AudioRecording;
import com.google.speech.logs.RecognizerLog;

public interface RecognizerListener {
    void onStarted();

    void onAudioSourceChanged(AudioRecording audioRecording);

    void onHypothesisUpdate(RecognizerLog hypothesis, String text);

    void onMuteChanged(boolean muted);
}
