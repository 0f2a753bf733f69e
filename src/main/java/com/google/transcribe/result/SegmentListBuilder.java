/*
 * Builder type returned when SegmentList's a is called with method 7; it is seeded with its
 * default instance.
 */
package com.google.transcribe.result;

import com.google.u.as;
import com.google.u.ci;

public final class SegmentListBuilder extends as
    implements ci {
  SegmentListBuilder() {
    super(SegmentList.DEFAULT_INSTANCE);
  }
}
