/*
 * Holds a start time, two nested messages and a byte payload, and reads them from and writes them
 * to a tagged stream. Scalar fields carry presence bits, while a nested message counts as present
 * when it is non-null. a(b_2), ie() and a(c_2) all follow this rule in field order 1 to 4.
 * emptyArray gives every caller one shared zero-length array.
 */
package com.google.android.apps.flags;

import com.google.cache.proto.Body;
import com.google.cache.proto.messages.SegmentExtra;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Segment extends j_2 {
  /**
   * Declared volatile so that other threads reading without the lock see the array stored under
   * it.
   */
  private static volatile Segment[] emptyCache;

  /**
   * Checks twice: once without the lock for the common case, and again under p_2.hHm so that only
   * one array is ever stored.
   */
  public static Segment[] emptyArray() {
    if (emptyCache == null) {
      synchronized (p_2.hHm) {
        if (emptyCache == null) {
          emptyCache = new Segment[0];
        }
      }
    }
    return emptyCache;
  }

  /**
   * Bit 0x1 marks startTime and bit 0x2 marks payload.
   */
  public int presenceBits = 0;

  public long startTime = 0L;

  public Body metadata = null;

  public SegmentExtra extra = null;

  public byte[] payload = v.hHv;

  public Segment() {
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    for (;;) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
          
        case 8:
          startTime = input.apl();
          presenceBits |= 0x1;
          break;
          
          
        case 18:
          // A repeated field 2 merges into the existing Body rather than replacing it, and field 3
          // does the same for extra.
          if (metadata == null) {
            metadata = new Body();
          }
          input.h(metadata);
          break;
          
          
        case 26:
          if (extra == null) {
            extra = new SegmentExtra();
          }
          input.h(extra);
          break;
          
          
        // Tag 34 is field 4 with wire type 2. Each occurrence replaces the payload rather than
        // appending to it.
        case 34:
          payload = input.readBytes();
          presenceBits |= 0x2;
          break;
          
          
        default:
          if (super.a(input, tag)) {
            break;
          }
          return this;
      }
    }
  }

  @Override
  protected final int ie() {
    int ie = super.ie();
    if ((presenceBits & 0x1) != 0) {
      ie += c_2.m(1, startTime);
    }
    if (metadata != null) {
      ie += c_2.d(2, metadata);
    }
    if (extra != null) {
      ie += c_2.d(3, extra);
    }
    if ((presenceBits & 0x2) != 0) {
      ie += c_2.d(4, payload);
    }
    return ie;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((presenceBits & 0x1) != 0) {
      output.r(1, startTime);
    }
    if (metadata != null) {
      output.b(2, metadata);
    }
    if (extra != null) {
      output.b(3, extra);
    }
    if ((presenceBits & 0x2) != 0) {
      output.c(4, payload);
    }
    super.a(output);
  }
}
