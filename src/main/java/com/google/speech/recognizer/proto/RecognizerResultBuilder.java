/*
 * Builder for RecognizerResult, begun from its default instance and created by request code 7 of
 * RecognizerResult.a.
 */
package com.google.speech.recognizer.proto;

import com.google.u.as;
import com.google.u.ci;

public final class RecognizerResultBuilder extends as
    implements ci {
    RecognizerResultBuilder() {
        super(RecognizerResult.DEFAULT_INSTANCE);
    }
}
