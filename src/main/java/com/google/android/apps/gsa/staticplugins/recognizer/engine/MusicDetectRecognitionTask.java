/*
 * Runs one music-detection session on the engine's executor. It opens the audio source at the
 * session sample rate, initializes the detector, then feeds fixed-size chunks to the engine until
 * the engine is stopped, music is reported, the stream ends or reading fails. Hotword sessions
 * keep listening after a report, and other sessions end at the first one.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.engine;

import com.google.android.apps.gsa.shared.speech.errors.ExceptionEvent;
import com.google.android.apps.gsa.shared.speech.mode.SpeechMode;
import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;
import com.google.android.apps.gsa.speech.audio.AudioSource;
import com.google.android.apps.gsa.speech.greco3.Greco3Recognizer;
import com.google.android.apps.gsa.speech.listener.RecognitionListener;
import com.google.android.apps.gsa.speech.session.SessionParams;
import com.google.common.d.h_2;
import com.google.common.d.k_2;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

final class MusicDetectRecognitionTask extends NamedRunnable {

    private MusicDetectRecogEngine engine;
    private SessionParams request;
    private AudioSource audioSource;
    private RecognitionListener listener;

    MusicDetectRecognitionTask(MusicDetectRecogEngine engine2, String str, int i, int i2, SessionParams sessionParams, AudioSource audioSource, RecognitionListener recognitionListener) {
        super(str, 2, 0);
        engine = engine2;
        request = sessionParams;
        this.audioSource = audioSource;
        listener = recognitionListener;
    }

    @Override
    public final void run() {
        InputStream inputStream;
        Greco3Recognizer.loadNativeLibrary();
        int sampleRate = request.config.sampleRate;
        try {
            // If the source cannot be opened, the listener gets an error and the detector is never
            // initialized.
            inputStream = audioSource.open(sampleRate).inputStream;
        } catch (IOException ex) {
            listener.onError(new ExceptionEvent("Unable to create input stream.", ex, 786435));
            return;
        }
        // initDetector returns false when the engine was already stopped or native init could not
        // be linked; the task then ends after passing the stream to k_2.h, as the normal path does
        // in its finally block.
        if (engine.initDetector(sampleRate)) {
            MusicDetectRecogEngine musicDetectRecogEngine = engine;
            RecognitionListener recognitionListener = listener;
            SessionParams sessionParams = request;

            // Chunks are 8000 bytes for hotword sessions and 4000 bytes otherwise.
            byte[] buf = new byte[sessionParams.mode == SpeechMode.HOTWORD ? 8000 : 4000];

            int counter = 0;
            try {
                while (true) {
                    h_2.b(inputStream, buf);
                    Float musicResult = musicDetectRecogEngine.detectMusic(buf);
                    // A null score means the engine was stopped between chunks.
                    if (musicResult == null) {
                        break;
                    } else if (musicResult >= 1.2f) {
                        counter++;
                        // Hotword sessions need three loud chunks in a row before reporting music.
                        if (sessionParams.mode == SpeechMode.HOTWORD) {
                            if (counter >= 3) {
                                recognitionListener.onEvent(MusicDetectRecogEngine.musicDetectedEvent);
                            }
                        } else {
                            recognitionListener.onEvent(MusicDetectRecogEngine.musicDetectedEvent);
                            break;
                        }
                    } else {
                        counter = 0;
                    }
                }
            } catch (EOFException e) {
                // End of the audio stream.
            } catch (IOException e2) {
                recognitionListener.onError(new ExceptionEvent("Error reading from input stream.", e2, 786434));
            } finally {
                k_2.h(inputStream);
            }
        } else {
            k_2.h(inputStream);
        }
    }
}
