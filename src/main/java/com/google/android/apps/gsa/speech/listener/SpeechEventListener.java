/*
 * Callback contract for a speech session's events: raw audio, listening start and stop,
 * endpointing, partial and final results, hypotheses, hotword hits, sound levels, progress,
 * several logging protos, and cancel, which it inherits from CancelListener.
 * GatedSpeechEventListener and NoOpSpeechEventListener both implement it, so a method added here
 * must be added to both.
 */
package com.google.android.apps.gsa.speech.listener;

import com.google.android.apps.gsa.shared.speech.SpeechResult;
import com.google.android.apps.gsa.shared.speech.audio.SoundLevel;
import com.google.android.apps.gsa.shared.speech.error.SpeechError;
import com.google.android.apps.gsa.shared.speech.hotword.HotwordResult;
import com.google.assistant.api.proto.RequestAck;
import com.google.audio.ears.proto.api.EarsEvent;
import com.google.capture.stats.logging.proto.api.AudioStats;
import com.google.connectivity.events.logging.proto.api.NetworkEvent;
import com.google.language.identification.proto.DetectedLanguage;
import com.google.speech.endpointer.DetectionFlags;
import com.google.speech.endpointer.Document;
import com.google.speech.endpointer.SessionMessage;
import com.google.speech.endpointer.proto.SpeechInfo;
import com.google.speech.recognizer.config.RecognizerEvent;

public interface SpeechEventListener extends CancelListener {
    /**
     * Implementations here pass the caller's array along by reference rather than copying it.
     */
    void onAudioData(byte[] audio);

    void onListeningStarted();

    void onListeningStopped();

    void onEndpointed();

    void onRecognitionError();

    void onRecognitionFinished();

    void onRequestAck(RequestAck ack, SpeechInfo speechInfo);

    void onResult(SpeechResult speechResult);

    void onEndpointerEvent(EarsEvent event);

    void onNetworkEvent(NetworkEvent event);

    void onLanguageDetected(DetectedLanguage language);

    void onSpeechEvent(Document document, SpeechInfo speechInfo);

    void onRecognitionComplete(DetectionFlags detectionFlags);

    void onAudioInfo(SessionMessage sessionMessage);

    void onHypothesis(RecognizerEvent recognizerEvent, String text, SpeechInfo speechInfo);

    void onPartialResult(SpeechResult speechResult);

    void onAudioStats(AudioStats stats);

    void onHotwordDetected(HotwordResult hotwordResult);

    void onSoundLevel(SoundLevel soundLevel);

    /**
     * Overload of onSoundLevel that takes a SpeechError instead of a level; because overloads are
     * resolved by argument type, callers choose between the two when they compile.
     */
    void onSoundLevel(SpeechError error);

    void onProgress(long done, long total);
}
