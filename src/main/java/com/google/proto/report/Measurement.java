/*
 * Measurement holds a start and end time as varint longs (fields 1 and 2) and a float rate stored
 * as a 32-bit fixed value (field 3), each gated by presenceBits bit 1, 2 or 4. Report owns arrays
 * of these, starting from the shared empty array that defaultArray returns.
 */
package com.google.proto.report;

import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Measurement extends j_2 {
  private int presenceBits;
  public long startTime;
  public long endTime;
  public float rate;

  public Measurement() {
    super();
    this.presenceBits = 0;
    this.startTime = 0;
    this.endTime = 0;
    this.rate = 0;
    this.hHc = null;
    this.hHn = -1;
  }

  private static volatile Measurement[] emptyArray;

  public static Measurement[] defaultArray() {
    if (emptyArray == null) {
        synchronized (p_2.hHm) {
            if (emptyArray == null) {
                emptyArray = new Measurement[0];
            }
        }
    }
    return emptyArray;
  }

  @Override
  public final r a(com.google.u.a.b_2 in) {
    while (true) {
      int tag = in.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8:
          this.startTime = in.apl();
          this.presenceBits |= 1;
          continue;
        case 16:
          this.endTime = in.apl();
          this.presenceBits |= 2;
          continue;
        // Tag 29 is field 3 with the 32-bit fixed wire type; the int bits are reinterpreted as a
        // float rather than numerically converted.
        case 29:
          this.rate = Float.intBitsToFloat(in.apm());
          this.presenceBits |= 4;
          continue;
        default:
          if (super.a(in, tag)) {
            continue;
          } else {
            return this;
          }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((this.presenceBits & 0x1) != 0) {
      size += c_2.m(1, this.startTime);
    }

    if ((this.presenceBits & 0x2) != 0) {
      size += c_2.m(2, this.endTime);
    }

    // A fixed 32-bit field always takes 4 bytes after its key, so the value itself never changes
    // the size.
    if ((this.presenceBits & 0x4) != 0) {
      float rate = this.rate;
      size += c_2.lT(3) + 4;
    }

    return size;
  }

  @Override
  public final void a(c_2 out) throws d_2 {
    if ((this.presenceBits & 0x1) != 0) {
      out.r(1, this.startTime);
    }

    if ((this.presenceBits & 0x2) != 0) {
      out.r(2, this.endTime);
    }

    if ((this.presenceBits & 0x4) != 0) {
      out.h(3, this.rate);
    }

    super.a(out);
  }
}
