/*
 * Holds five integers, startX, startY, endX, endY and step, as fields 1 to 5. Each has its own bit
 * in bitField0, 0x1 through 0x10, and ie, a(b_2) and a(c_2) all consult it. PageInfo nests one of
 * these as its field 2.
 */
package com.google.page.cache;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class PageRange extends j_2 {
  private int startX = 0;
  private int startY = 0;
  private int endX = 0;
  /**
   * endY, step and bitField0 are all public. Writing endY directly leaves bit 0x8 as it was, so
   * endY is emitted only when that bit is set too.
   */
  public int endY = 0;
  public int step = 0;

  public int bitField0 = 0;

  public PageRange() {
    hHc = null;
    hHn = -1;
  }

  /**
   * Sets bit 0x10 along with step so that ie and a(c_2) include field 5, and returns this for
   * chaining; new PageRange().setStep(2) yields one present field.
   */
  public PageRange setStep(int value) {
    this.bitField0 |= 0x00000010;
    this.step = value;
    return this;
  }

  @Override
  protected int ie() {
    int size = super.ie();
    if ((this.bitField0 & 0x00000001) != 0) {
      size += c_2.bb(1, this.startX);
    }
    if ((this.bitField0 & 0x00000002) != 0) {
      size += c_2.bb(2, this.startY);
    }
    if ((this.bitField0 & 0x00000004) != 0) {
      size += c_2.bb(3, this.endX);
    }
    if ((this.bitField0 & 0x00000008) != 0) {
      size += c_2.bb(4, this.endY);
    }
    if ((this.bitField0 & 0x00000010) != 0) {
      size += c_2.bb(5, this.step);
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
        // Tags 8 to 40 in steps of 8 are fields 1 to 5 as varints; any other tag goes to super.a.
        case 8: {
          this.startX = input.apg();
          this.bitField0 |= 0x00000001;
          break;
        }
        case 16: {
          this.startY = input.apg();
          this.bitField0 |= 0x00000002;
          break;
        }
        case 24: {
          this.endX = input.apg();
          this.bitField0 |= 0x00000004;
          break;
        }
        case 32: {
          this.endY = input.apg();
          this.bitField0 |= 0x00000008;
          break;
        }
        case 40: {
          this.step = input.apg();
          this.bitField0 |= 0x00000010;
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
      output.aX(1, this.startX);
    }
    if ((this.bitField0 & 0x00000002) != 0) {
      output.aX(2, this.startY);
    }
    if ((this.bitField0 & 0x00000004) != 0) {
      output.aX(3, this.endX);
    }
    if ((this.bitField0 & 0x00000008) != 0) {
      output.aX(4, this.endY);
    }
    if ((this.bitField0 & 0x00000010) != 0) {
      output.aX(5, this.step);
    }
    super.a(output);
  }
}
