/*
 * Turns each frame handed over by an AMR audio source into a fresh recognizer request that carries
 * the frame's bytes and length as an audio data extension. Reading the input stream is left to the
 * parent class, which receives the stream, the integer setting, the hotword flags and the event
 * manager unchanged.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.network.producers;

import com.google.android.apps.gsa.recognition.requests.Requests;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.ProguardMustNotDelete;
import com.google.android.apps.gsa.speech.audiosource.AmrAudioSource;
import com.google.speech.endpointer.proto.ApiClient;
import com.google.speech.endpointer.AudioData;

import java.io.InputStream;

@ProguardMustNotDelete
public class AmrPreambleStreamProducer extends AmrAudioSource {
    @Override
    public final ApiClient decodeFrame(byte[] data, int length) {
        ApiClient request = Requests.newRequest();
        // The length travels with the array, so the frame size is set by it rather than by the
        // array's size.
        request.setExtension(AudioData.DESCRIPTOR, Requests.audioData(data, length));
        return request;
    }

    public AmrPreambleStreamProducer(InputStream inputStream, int i, HotwordFlags hotwordFlags, FlagCategory eventManager) {
        super(inputStream, i, hotwordFlags, eventManager);
    }
}
