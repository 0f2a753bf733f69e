/*
 * Implements every SpeechEventListener callback with an empty body, so a subclass overrides only
 * the events it needs. Just eight methods are open to override: onListeningStopped,
 * onRecognitionError, onHypothesis, onPartialResult, onResult, both onSoundLevel overloads and
 * onCancel. All the others are final, so subclasses cannot react to audio data, listening start,
 * endpointing, progress or the logging events.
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

public class NoOpSpeechEventListener implements SpeechEventListener {
    /**
     * Final, so audio chunks are discarded in every subclass.
     */
    @Override
    public final void onAudioData(byte[] audio) {
    }

    @Override
    public final void onListeningStarted() {
    }

    /**
     * One of the eight overridable hooks; by default the stop is ignored.
     */
    @Override
    public void onListeningStopped() {
    }

    @Override
    public final void onEndpointed() {
    }

    @Override
    public void onRecognitionError() {
    }

    @Override
    public final void onRecognitionFinished() {
    }

    @Override
    public final void onAudioInfo(SessionMessage sessionMessage) {
    }

    /**
     * Overridable; a subclass can take the recognizer's hypothesis text here without handling
     * anything else.
     */
    @Override
    public void onHypothesis(RecognizerEvent recognizerEvent, String text, SpeechInfo speechInfo) {
    }

    @Override
    public final void onRequestAck(RequestAck ack, SpeechInfo speechInfo) {
    }

    @Override
    public void onPartialResult(SpeechResult speechResult) {
    }

    /**
     * Overridable; if not overridden, the final result is dropped.
     */
    @Override
    public void onResult(SpeechResult speechResult) {
    }

    @Override
    public final void onHotwordDetected(HotwordResult hotwordResult) {
    }

    @Override
    public void onSoundLevel(SoundLevel soundLevel) {
    }

    /**
     * The error overload of onSoundLevel is overridable separately from the SoundLevel one.
     */
    @Override
    public void onSoundLevel(SpeechError error) {
    }

    @Override
    public final void onAudioStats(AudioStats stats) {
    }

    @Override
    public final void onEndpointerEvent(EarsEvent event) {
    }

    @Override
    public final void onNetworkEvent(NetworkEvent event) {
    }

    @Override
    public final void onLanguageDetected(DetectedLanguage language) {
    }

    @Override
    public final void onSpeechEvent(Document document, SpeechInfo speechInfo) {
    }

    @Override
    public final void onRecognitionComplete(DetectionFlags detectionFlags) {
    }

    @Override
    public final void onProgress(long done, long total) {
    }

    /**
     * Overridable, and it also satisfies CancelListener, so a subclass can react to cancel alone.
     */
    @Override
    public void onCancel() {
    }
}
