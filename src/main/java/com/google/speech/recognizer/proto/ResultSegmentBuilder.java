/*
 * Builds on ResultSegment.DEFAULT_INSTANCE; only code in this package can create one.
 */
package com.google.speech.recognizer.proto;

import com.google.u.as;
import com.google.u.ci;

public final class ResultSegmentBuilder extends as implements ci {
    ResultSegmentBuilder() {
        super(ResultSegment.DEFAULT_INSTANCE);
    }
}
