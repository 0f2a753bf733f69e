/*
 * Holds one optional int, fLD, as field 1, with bit 1 of ajc marking it present. a(b_2) reads it
 * from tag 8, while ie and a(c_2) count and write it only when that bit is set, then defer to the
 * superclass.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class fa extends j_2 {
  private int fLD;
  private int ajc;

  public fa() {
    ajc = 0;
    fLD = 0;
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
        case 8:
          this.fLD = input.apg();
          this.ajc |= 1;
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
    int i = super.ie();
    int j = i;
    if ((ajc & 1) != 0) {
      j = i + c_2.bb(1, fLD);
    }
    return j;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((ajc & 1) != 0) {
      output.aX(1, this.fLD);
    }
    super.a(output);
  }
}
