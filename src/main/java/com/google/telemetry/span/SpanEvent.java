/*
 * Reads and writes a span event made of an optional nested Geometry context, a name, start and end
 * times and an annotation. Parsing loops over the values from aoR, stores each known field and
 * sets a bit in bitField0_ for each of the four scalar fields. The context has no bit and uses
 * null instead. ie and a(c_2) test the same conditions in the same field order, so the size
 * reported and the bytes written stay in step.
 */
package com.google.telemetry.span;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Message for a span event.
 */
public final class SpanEvent extends j_2 {

  /**
   * Presence bits: 1 is the name, 2 the start time, 4 the end time and 8 the annotation. A field
   * whose bit is clear is neither sized nor written.
   */
  private int bitField0_;
  private geometry.proto.nano.Geometry context_;
  private String spanName_;
  private long startTime_;
  private long endTime_;
  private String annotation_;

  public SpanEvent() {
    this.bitField0_ = 0;
    this.context_ = null;
    this.spanName_ = "";
    this.startTime_ = 0L;
    this.endTime_ = 0L;
    this.annotation_ = "";
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 origin) {
    int local;
    while (true) {
      local = origin.aoR();
      switch (local) {
        // A value of zero ends the loop and returns the message as parsed so far.
        case 0:
          return this;
        // Tags are (field << 3) | wire type: 10 is field 1, length-delimited, and 24 is field 3,
        // varint.
        case 10:
          // A second context tag passes the existing Geometry to h again instead of creating a new
          // one.
          if (context_ == null) {
            context_ = new geometry.proto.nano.Geometry();
          }
          origin.h(context_);
          continue;
        case 18:
          spanName_ = origin.readString();
          bitField0_ |= 1;
          continue;
        case 24:
          startTime_ = origin.apl();
          bitField0_ |= 2;
          continue;
        case 32:
          endTime_ = origin.apl();
          bitField0_ |= 4;
          continue;
        case 42:
          annotation_ = origin.readString();
          bitField0_ |= 8;
          continue;
        default:
          // Unrecognized tags go to the superclass. When it returns false, parsing stops and the
          // partly filled message is returned.
          if (super.a(origin, local)) {
            continue;
          }
          return this;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (context_ != null) {
      size += c_2.d(1, context_);
    }
    if ((bitField0_ & 1) != 0) {
      size += c_2.k(2, spanName_);
    }
    if ((bitField0_ & 2) != 0) {
      size += c_2.n(3, startTime_);
    }
    if ((bitField0_ & 4) != 0) {
      size += c_2.n(4, endTime_);
    }
    if ((bitField0_ & 8) != 0) {
      size += c_2.k(5, annotation_);
    }
    return size;
  }

  @Override
  public final void a(c_2 origin) throws d_2 {
    long byteValue;
    if (context_ != null) {
      origin.b(1, context_);
    }
    if ((bitField0_ & 1) != 0) {
      origin.j(2, spanName_);
    }
    if ((bitField0_ & 2) != 0) {
      byteValue = startTime_;
      origin.j(3, byteValue);
    }
    if ((bitField0_ & 4) != 0) {
      byteValue = endTime_;
      origin.j(4, byteValue);
    }
    if ((bitField0_ & 8) != 0) {
      origin.j(5, annotation_);
    }
    super.a(origin);
  }
}
