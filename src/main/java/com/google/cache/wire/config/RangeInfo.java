/*
 * Decodes, sizes and encodes a four-field message: two longs, an int and a string, tracked by bits
 * 1, 2, 4 and 8 of presenceBits. Decoding overwrites a field on each occurrence and sets its bit.
 * ie and a(c_2) emit exactly the fields whose bits are set, in field-number order.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class RangeInfo extends j_2 {
  private int presenceBits = 0;
  private long startByte = 0;
  private long endByte = 0;
  private int priority = 0;
  private String label = "";

  public RangeInfo() {
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        // Tags 8, 16 and 24 are fields 1 to 3 as varints. Tag 34 = (4 << 3) | 2 is field 4, the
        // length-delimited label.
        case 8:
          startByte = input.apl();
          presenceBits |= 1;
          break;
        case 16:
          endByte = input.apl();
          presenceBits |= 2;
          break;
        case 24:
          priority = input.apg();
          presenceBits |= 4;
          break;
        case 34:
          label = input.readString();
          presenceBits |= 8;
          break;
        default:
          // An unknown tag the inherited handler does not accept stops decoding and returns what
          // has been read so far.
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((presenceBits & 1) != 0) {
      size += c_2.m(1, startByte);
    }
    if ((presenceBits & 2) != 0) {
      size += c_2.m(2, endByte);
    }
    if ((presenceBits & 4) != 0) {
      size += c_2.bb(3, priority);
    }
    if ((presenceBits & 8) != 0) {
      size += c_2.k(4, label);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((presenceBits & 1) != 0) {
      output.r(1, startByte);
    }
    if ((presenceBits & 2) != 0) {
      output.r(2, endByte);
    }
    if ((presenceBits & 4) != 0) {
      output.aX(3, priority);
    }
    if ((presenceBits & 8) != 0) {
      output.j(4, label);
    }
    super.a(output);
  }
}
