/*
 * Made by PartialResult's case 6; its package-private constructor passes
 * PartialResult.DEFAULT_INSTANCE upward.
 */
package com.google.speech.recognizer.proto;

import com.google.u.as;
import com.google.u.ci;

public final class PartialResultBuilder extends as implements ci {
    PartialResultBuilder() {
        super(PartialResult.DEFAULT_INSTANCE);
    }
}
