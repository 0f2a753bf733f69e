/*
 * Builder for RecognitionResult, started from that class's shared default instance.
 */
package com.google.speech.core;

import com.google.u.as;
import com.google.u.ci;

public final class RecognitionResultBuilder extends as implements ci {
    RecognitionResultBuilder() {
        super(RecognitionResult.DEFAULT_INSTANCE);
    }
}
