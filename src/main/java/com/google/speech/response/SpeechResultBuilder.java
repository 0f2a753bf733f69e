/*
 * Wraps SpeechResult.DEFAULT_INSTANCE through the as constructor; SpeechResult.a returns one for
 * operation 7.
 */
package com.google.speech.response;

import com.google.u.as;
import com.google.u.ci;

public final class SpeechResultBuilder extends as implements ci {
    SpeechResultBuilder() {
        super(SpeechResult.DEFAULT_INSTANCE);
    }
}
