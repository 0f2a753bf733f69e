/*
 * Wraps SpeechResponse.DEFAULT_INSTANCE through the as constructor; SpeechResponse.a returns one
 * for operation 7.
 */
package com.google.speech.response;

import com.google.u.as;
import com.google.u.ci;

public final class SpeechResponseBuilder extends as implements ci {
    SpeechResponseBuilder() {
        super(SpeechResponse.DEFAULT_INSTANCE);
    }
}
