/*
 * Holds two optional strings, label at field 1 and detail at field 2, each with a presence bit.
 * Bundle keeps one of these as its field-8 nested message and reads every field-8 record into that
 * same instance.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Info2 extends j_2 {

  private int bitField0 = 0;
  private String label = "";
  private String detail = "";

  public Info2() {
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 in) {
    while (true) {
      int tag = in.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          this.label = in.readString();
          this.bitField0 |= 1;
          break;
        case 18:
          this.detail = in.readString();
          this.bitField0 |= 2;
          break;
        default:
          // Unknown tags go to the inherited handler; if it returns false, parsing stops with the
          // strings read so far.
          if (super.a(in, tag)) {
            break;
          }
          return this;
      }
    }
  }

  @Override
  protected final int ie() {
    int ie = super.ie();
    if ((this.bitField0 & 1) != 0) {
      // label is counted and written only when bit 1 is set, so a label that was never read stays
      // out of the output.
      ie += c_2.k(1, this.label);
    }
    if ((this.bitField0 & 2) != 0) {
      ie += c_2.k(2, this.detail);
    }
    return ie;
  }

  @Override
  public final void a(c_2 out)
      throws d_2 {
    if ((this.bitField0 & 1) != 0) {
      out.j(1, this.label);
    }
    if ((this.bitField0 & 2) != 0) {
      out.j(2, this.detail);
    }
    super.a(out);
  }
}
