/*
 * Holds an optional offset and limit as varint int fields 1 and 2. They are parsed, sized and
 * written the same way as the other small messages in this package, with presence tracked by bits
 * 0x01 and 0x02.
 */
package com.google.page.cache;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Window extends j_2 {

  /**
   * Bit fields indicating that present optional fields hold values.
   */
  private int presentFlags = 0;

  private int offset = 0;

  /**
   * limit is public, but assigning it does not set bit 0x02, so the new value is not written until
   * that bit is also set.
   */
  public int limit = 0;

  public Window() {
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
        case 8: {
          offset = input.apg();
          presentFlags |= 0x01;
          break;
        }
        // Tag 16 is field 2 with the varint wire type. A repeated tag overwrites the earlier
        // limit.
        case 16: {
          limit = input.apg();
          presentFlags |= 0x02;
          break;
        }
      }
    }
  }

  @Override
  protected int ie() {
    int size = super.ie();
    // Sizes are summed with the same presence checks that a(c_2) uses.
    if ((presentFlags & 0x01) != 0) {
      size += c_2.bb(1, offset);
    }
    if ((presentFlags & 0x02) != 0) {
      size += c_2.bb(2, limit);
    }
    return size;
  }

  @Override
  public void a(c_2 output) throws d_2 {
    if ((presentFlags & 0x01) != 0) {
      output.aX(1, offset);
    }
    if ((presentFlags & 0x02) != 0) {
      output.aX(2, limit);
    }
    super.a(output);
  }
}
