/*
 * Made by RecognizerTimeouts' case 6; its package-private constructor passes
 * RecognizerTimeouts.DEFAULT_INSTANCE upward.
 */
package com.google.speech.recognizer.proto;

import com.google.u.as;
import com.google.u.ci;

public final class RecognizerTimeoutsBuilder extends as implements ci {
    RecognizerTimeoutsBuilder() {
        super(RecognizerTimeouts.DEFAULT_INSTANCE);
    }
}
