/*
 * Builder for RecognizerConfig, begun from its default instance and created by request code 7 of
 * RecognizerConfig.a; it exposes one setter, for sessionSettings_.
 */
package com.google.speech.recognizer.proto;

import com.google.u.as;
import com.google.u.ci;

public final class RecognizerConfigBuilder extends as
    implements ci {
    RecognizerConfigBuilder() {
        super(RecognizerConfig.DEFAULT_INSTANCE);
    }

    /**
     * apT runs before the null check, so a null argument throws only after apT; on success the
     * field and bit 16 are set together and this builder is returned for chaining.
     */
    public final RecognizerConfigBuilder setSessionSettings(RecognitionResults results) {
        apT();
        RecognizerConfig recognizerConfig = (RecognizerConfig) hCS;
        if (results == null) {
            throw new NullPointerException();
        }

        recognizerConfig.sessionSettings_ = results;
        recognizerConfig.bitField0_ |= 16;
        return this;
    }
}
