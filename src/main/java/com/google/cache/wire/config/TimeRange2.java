/*
 * Holds a start and an end value, each read as a fixed64 and marked in presenceBits (bit 1 start,
 * bit 2 end); only marked values are sized and written, start before end, followed by the
 * superclass's part.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * A time range given by two fixed64 values.
 */
public final class TimeRange2 extends j_2 {
  // Fields.
  private int presenceBits;  ///< Bits for the optional fields that are set.
  private long startNanos;  ///< The start time.
  private long endNanos;  ///< The end time.
  
  /**
   * Constructor.
   */
  public TimeRange2() {
    startNanos = 0L;
    endNanos = 0L;
    hHc = null;
    hHn = -1;
  }
  
  @Override
  public final r a(b_2 buffer) {
    while (true) {
      int tag = buffer.aoR();
      switch (tag) {
        case 0:
          return this;
        // Tag 17 is field 2 and tag 9 is field 1, both with wire type 1, so the order of the cases
        // does not change which field is set.
        case 17: {
          endNanos = buffer.apn();
          presenceBits |= 2;
          break;
        }
        case 9: {
          startNanos = buffer.apn();
          presenceBits |= 1;
          break;
        }
        default: {
          if (!super.a(buffer, tag)) {
            return this;
          }
        }
      }
    }
  }
  
  @Override
  protected final int ie() {
    int n = super.ie();
    if ((presenceBits & 1) != 0) {
      long instance = startNanos;
      // Each present value costs its tag size from c_2.lT plus a fixed 8 bytes, whatever the
      // value.
      n += c_2.lT(1) + 8;
    }
    if ((presenceBits & 2) != 0) {
      long instance = endNanos;
      n += c_2.lT(2) + 8;
    }
    return n;
  }
  
  @Override
  public final void a(c_2 encoder) throws d_2 {
    if ((presenceBits & 1) != 0) {
      encoder.l(1, startNanos);
    }
    if ((presenceBits & 2) != 0) {
      encoder.l(2, endNanos);
    }
    super.a(encoder);
  }
}
