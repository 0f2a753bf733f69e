/*
 * Returned for method 7 of AudioConfig; it hands AudioConfig.DEFAULT_INSTANCE to its superclass
 * constructor.
 */
package com.google.speech.audio.config;

import com.google.u.as;
import com.google.u.ci;

public final class AudioConfigBuilder extends as implements ci {
    AudioConfigBuilder() {
        super(AudioConfig.DEFAULT_INSTANCE);
    }
}
