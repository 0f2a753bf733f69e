/*
 * Wraps one optional string (field 1, tag 10) that is sized and written only after parsing has set
 * its presence bit.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class c_2 extends j_2 {

  private int presenceBits = 0;
  private String ecR;

  public c_2() {
    this.ecR = "";
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10: {
          this.ecR = input.readString();
          this.presenceBits |= 1;
        }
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
    // This class shares its simple name with com.google.u.a.c_2, so the stream writer type must be
    // spelled out in full here and in a(c_2 output).
    return (this.presenceBits & 1) == 0 ? size : size + com.google.u.a.c_2.k(1, this.ecR);
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws d_2 {
    if ((this.presenceBits & 1) != 0) {
      output.j(1, this.ecR);
    }
    super.a(output);
  }
}
