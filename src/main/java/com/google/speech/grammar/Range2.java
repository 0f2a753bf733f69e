/*
 * Holds three ints, startIndex, endIndex and count, read from tags 8, 16 and 24 and written as
 * fields 1, 2 and 3 before the inherited part. ie() counts each under the same presence bit as the
 * writer.
 */
package com.google.speech.grammar;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Range2 extends j_2 {

  private int bitField = 0;
  private int startIndex = 0;
  private int endIndex = 0;
  private int count = 0;

  public Range2() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 in) {

    while (true) {
      int tag = in.aoR();
      switch (tag) {
        case 0:
          return this;
        default:
          if (a(in, tag)) {
            continue;
          } else {
            return this;
          }
        // Each int field sets its own bit (1, 2 or 4), so a value of 0 that was read is still
        // written, while an unread 0 is not.
        case 8:
          this.startIndex = in.apg();
          this.bitField |= 1;
          break;
        case 16:
          this.endIndex = in.apg();
          this.bitField |= 2;
          break;
        case 24:
          this.count = in.apg();
          this.bitField |= 4;
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int result = super.ie();
    if ((this.bitField & 0x1) != 0) {
      result += c_2.bb(1, this.startIndex);
    }
    if ((this.bitField & 0x2) != 0) {
      result += c_2.bb(2, this.endIndex);
    }
    if ((this.bitField & 0x4) != 0) {
      result += c_2.bb(3, this.count);
    }
    return result;
  }

  @Override
  public final void a(c_2 out) throws d_2 {
    if ((this.bitField & 0x1) != 0) {
      out.aX(1, this.startIndex);
    }
    if ((this.bitField & 0x2) != 0) {
      out.aX(2, this.endIndex);
    }
    if ((this.bitField & 0x4) != 0) {
      out.aX(3, this.count);
    }
    super.a(out);
  }
}
