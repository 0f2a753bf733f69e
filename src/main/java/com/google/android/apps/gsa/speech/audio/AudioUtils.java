package com.google.android.apps.gsa.speech.audio;

import java.util.ArrayList;
import java.util.List;

/**
 * Sample size and speaker model helpers for the audio controller.
 */
public final class AudioUtils {
    private AudioUtils() {
    }

    /** 16 bits give 2 bytes, 8 bits give 1. */
    public static int getBytesPerSample(int bitsPerSample) {
        return bitsPerSample / 8;
    }

    /** The models that are present; VAD is on only if any is. */
    public static List filterModels(Object[] models) {
        List list = new ArrayList();
        if (models != null) {
            for (Object model : models) {
                if (model != null) {
                    list.add(model);
                }
            }
        }
        return list;
    }
}
