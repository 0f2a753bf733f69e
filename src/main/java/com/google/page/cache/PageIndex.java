/*
 * Carries one integer, index, as field 1 (tag 8). No setter is shown, so it is sized and written
 * only after parsing has set bit 0x1, and other tags go to super.a.
 */
package com.google.page.cache;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class PageIndex extends j_2 {
  private int index = 0;

  private int bitField0 = 0;

  public PageIndex() {
    hHc = null;
    hHn = -1;
  }

  @Override
  protected int ie() {
    int size = super.ie();
    if ((this.bitField0 & 0x00000001) != 0) {
      size += c_2.bb(1, this.index);
    }
    return size;
  }

  @Override
  public r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        // Tag 8 is field 1 as a varint; a repeat overwrites the earlier value.
        case 8: {
          this.index = input.apg();
          this.bitField0 |= 0x00000001;
          break;
        }
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  @Override
  public void a(c_2 output) throws d_2 {
    if ((this.bitField0 & 0x00000001) != 0) {
      output.aX(1, this.index);
    }
    super.a(output);
  }
}
