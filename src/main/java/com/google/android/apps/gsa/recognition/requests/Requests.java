package com.google.android.apps.gsa.recognition.requests;

import com.google.speech.endpointer.AudioData;
import com.google.speech.endpointer.proto.ApiClient;

import java.util.Arrays;

/**
 * Builds stream requests.
 */
public final class Requests {
    private Requests() {
    }

    public static ApiClient newRequest() {
        return new ApiClient();
    }

    /** The first length bytes of data, copied. */
    public static AudioData audioData(byte[] data, int length) {
        return new AudioData().setAudioData(Arrays.copyOf(data, length));
    }

    /** A new request carrying the first length bytes of data under AudioData.DESCRIPTOR. */
    public static ApiClient newAudioRequest(byte[] data, int length) {
        ApiClient request = newRequest();
        request.setExtension(AudioData.DESCRIPTOR, audioData(data, length));
        return request;
    }
}
