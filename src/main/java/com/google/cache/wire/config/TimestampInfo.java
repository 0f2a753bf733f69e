/*
 * Decodes, sizes and encodes a two-field message, a long and an int, each written only when its
 * bit in presenceBits was set during decoding. ie and a(c_2) apply the same bit tests so the
 * computed size matches the bytes written.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TimestampInfo extends j_2 {
  private int presenceBits = 0;
  private long timestampMicros = 0;
  private int level = 0;

  public TimestampInfo() {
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
        // Tag 8 is field 1 and tag 16 is field 2, both varints. Unlisted tags go to the inherited
        // handler, and a false result ends decoding.
        case 8:
          timestampMicros = input.apl();
          presenceBits |= 1;
          break;
        case 16:
          level = input.apg();
          presenceBits |= 2;
          break;
        default:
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
      size += c_2.m(1, timestampMicros);
    }
    if ((presenceBits & 2) != 0) {
      size += c_2.bb(2, level);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((presenceBits & 1) != 0) {
      output.r(1, timestampMicros);
    }
    if ((presenceBits & 2) != 0) {
      output.aX(2, level);
    }
    super.a(output);
  }
}
