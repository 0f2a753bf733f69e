/*
 * Builder type returned when Segment's a is called with method 7; it is seeded with
 * Segment.DEFAULT_INSTANCE.
 */
package com.google.transcribe.result;

import com.google.u.as;
import com.google.u.ci;

public final class SegmentBuilder extends as
    implements ci {
  SegmentBuilder() {
    super(Segment.DEFAULT_INSTANCE);
  }
}
