/*
 * Builder for RecognizerScore, seeded with its shared default instance.
 */
package com.google.speech.recognizer.proto;

import com.google.u.as;
import com.google.u.ci;

public final class RecognizerScoreBuilder extends as implements ci {
    RecognizerScoreBuilder() {
        super(RecognizerScore.DEFAULT_INSTANCE);
    }
}
