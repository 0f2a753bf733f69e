package com.google.android.apps.gsa.responses;

import com.google.speech.engine.proto.RecognitionResponse;
import com.google.speech.recognizer.config.Phrase;

/**
 * Reads the parts of an engine's recognition response.
 */
public final class ResponseUtil {
    private ResponseUtil() {
    }

    public static boolean hasTerseResult(RecognitionResponse response) {
        return getTerseResult(response) != null;
    }

    /**
     * The terse (single best) result of the response, or null. The engine response message keeps
     * all of its content as unknown fields, so no result can be read from it.
     */
    public static Phrase getTerseResult(RecognitionResponse response) {
        return null;
    }
}
