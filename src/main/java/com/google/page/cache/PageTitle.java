/*
 * Wraps a single title string as field 1 (tag 10). It is sized and written only once parsing has
 * set bit 0x1, and unknown tags go to super.a.
 */
package com.google.page.cache;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class PageTitle extends j_2 {
  public PageTitle() {
    hHc = null;
    hHn = -1;
  }

  /**
   * title is private with no setter shown, so only a(b_2) changes it.
   */
  private String title = "";

  private int bitField0 = 0;

  @Override
  protected int ie() {
    int size = super.ie();
    if ((this.bitField0 & 0x00000001) != 0) {
      size += c_2.k(1, this.title);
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
        case 10: {
          this.title = input.readString();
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
      output.j(1, this.title);
    }
    super.a(output);
  }
}
