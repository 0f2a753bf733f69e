/*
 * Holds optional width and height integers as varint fields 1 and 2. Presence bits 0x01 and 0x02
 * track them, so only values that were read or flagged are sized and written.
 */
package com.google.page.cache;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Dimensions extends j_2 {

  /**
   * Bit fields indicating that present optional fields hold values.
   */
  private int presentFlags = 0;

  private int width = 0;

  private int height = 0;

  public Dimensions() {
    hHc = null;
    hHn = -1;
  }

  @Override
  public r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }
        // apg reads the varint value for both fields. Tags 8 and 16 are fields 1 and 2 with the
        // varint wire type.
        case 8: {
          width = input.apg();
          presentFlags |= 0x01;
          break;
        }
        case 16: {
          height = input.apg();
          presentFlags |= 0x02;
          break;
        }
      }
    }
  }

  @Override
  protected int ie() {
    int size = super.ie();
    if ((presentFlags & 0x01) != 0) {
      // bb sizes the same int field that aX writes in a(c_2), so both must use the same field
      // number.
      size += c_2.bb(1, width);
    }
    if ((presentFlags & 0x02) != 0) {
      size += c_2.bb(2, height);
    }
    return size;
  }

  @Override
  public void a(c_2 output) throws d_2 {
    if ((presentFlags & 0x01) != 0) {
      output.aX(1, width);
    }
    if ((presentFlags & 0x02) != 0) {
      output.aX(2, height);
    }
    // super.a(output) runs last.
    super.a(output);
  }
}
