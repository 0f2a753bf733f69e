/*
 * Builder for AudioParams, seeded with the shared default instance it starts from.
 */
package com.google.speech.recognizer.proto;

import com.google.u.as;
import com.google.u.ci;

public final class AudioParamsBuilder extends as implements ci {
    AudioParamsBuilder() {
        super(AudioParams.DEFAULT_INSTANCE);
    }
}
