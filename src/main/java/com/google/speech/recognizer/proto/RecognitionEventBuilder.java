/*
 * Made by RecognitionEvent's case 6; its package-private constructor passes
 * RecognitionEvent.DEFAULT_INSTANCE upward.
 */
package com.google.speech.recognizer.proto;

import com.google.u.as;
import com.google.u.ci;

public final class RecognitionEventBuilder extends as implements ci {
    RecognitionEventBuilder() {
        super(RecognitionEvent.DEFAULT_INSTANCE);
    }
}
