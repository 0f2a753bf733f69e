/*
 * Builder for RecognizerParams, seeded with its shared default instance.
 */
package com.google.speech.recognizer.proto;

import com.google.u.as;
import com.google.u.ci;

public final class RecognizerParamsBuilder extends as implements ci {
    RecognizerParamsBuilder() {
        super(RecognizerParams.DEFAULT_INSTANCE);
    }
}
