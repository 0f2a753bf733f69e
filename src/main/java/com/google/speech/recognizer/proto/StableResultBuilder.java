/*
 * Starts from StableResult.DEFAULT_INSTANCE; its constructor is reachable only within this
 * package.
 */
package com.google.speech.recognizer.proto;

import com.google.u.as;
import com.google.u.ci;

public final class StableResultBuilder extends as implements ci {
    StableResultBuilder() {
        super(StableResult.DEFAULT_INSTANCE);
    }
}
