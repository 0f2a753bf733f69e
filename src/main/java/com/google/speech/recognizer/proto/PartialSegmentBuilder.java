/*
 * Made by PartialSegment's case 6; its package-private constructor passes
 * PartialSegment.DEFAULT_INSTANCE upward.
 */
package com.google.speech.recognizer.proto;

import com.google.u.as;
import com.google.u.ci;

public final class PartialSegmentBuilder extends as implements ci {
    PartialSegmentBuilder() {
        super(PartialSegment.DEFAULT_INSTANCE);
    }
}
