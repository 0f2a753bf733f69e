/*
 * Holds two optional booleans, visible and pinned, as fields 1 and 2. Parsing sets a presence bit
 * per field, and sizing and writing both skip any field whose bit is clear.
 */
package com.google.page.cache;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class PageFlags extends j_2 {

  /**
   * Bit fields indicating that present optional fields hold values.
   */
  private int presentFlags = 0;

  private boolean visible = false;

  private boolean pinned = false;

  public PageFlags() {
    hHc = null;
    hHn = -1;
  }

  @Override
  public r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        // Tag 0 ends the loop. Unknown tags pass to super.a, and a false result also ends the
        // loop.
        case 0:
          return this;
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }
        // Tags 8 and 16 are fields 1 and 2 with the varint wire type.
        case 8: {
          visible = input.aoX();
          presentFlags |= 0x01;
          break;
        }
        case 16: {
          pinned = input.aoX();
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
      boolean value = visible;
      // Each boolean costs its tag size from lT plus one value byte.
      size += c_2.lT(1) + 1;
    }
    if ((presentFlags & 0x02) != 0) {
      boolean value = pinned;
      size += c_2.lT(2) + 1;
    }
    return size;
  }

  @Override
  public void a(c_2 output) throws d_2 {
    if ((presentFlags & 0x01) != 0) {
      output.y(1, visible);
    }
    if ((presentFlags & 0x02) != 0) {
      output.y(2, pinned);
    }
    super.a(output);
  }
}
