/*
 * Pairs an integer version, field 1, with an optional nested PageRange, field 2.
 */
package com.google.page.cache;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class PageInfo extends j_2 {
  /**
   * Defaults to 5, but ie and a(c_2) emit it only once parsing tag 8 sets bit 0x1, so an untouched
   * default is never written.
   */
  private int version = 5;
  public PageRange info = null;

  private int bitField0 = 0;

  public PageInfo() {
    hHc = null;
    hHn = -1;
  }

  @Override
  protected int ie() {
    int size = super.ie();
    if ((this.bitField0 & 0x00000001) != 0) {
      size += c_2.bb(1, this.version);
    }
    // info has no presence bit; being non-null alone decides whether it is sized and written.
    if (this.info != null) {
      size += c_2.d(2, this.info);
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
        case 8: {
          this.version = input.apg();
          this.bitField0 |= 0x00000001;
          break;
        }
        case 18: {
          // An existing info is passed to input.h again rather than replaced, so a second field-2
          // entry reuses the same object.
          if (this.info == null) {
            this.info = new PageRange();
          }
          input.h(this.info);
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
      output.aX(1, this.version);
    }
    if (this.info != null) {
      output.b(2, this.info);
    }
    super.a(output);
  }
}
