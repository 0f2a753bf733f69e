/*
 * Holds one optional string, title, stored under field 2 (tag 18 = 2 << 3 | 2). Bit 1 of bitField0
 * records that the string was read, and only then is it counted in ie and written out.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Label3 extends j_2 {

  private int bitField0 = 0;
  private String title = "";

  public Label3() {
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
        case 18:
          this.title = in.readString();
          this.bitField0 |= 1;
          break;
        default:
          // Any other tag goes to the inherited handler, and a false result ends parsing early.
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
      ie += c_2.k(2, this.title);
    }
    return ie;
  }

  @Override
  public final void a(c_2 out)
      throws d_2 {
    if ((this.bitField0 & 1) != 0) {
      out.j(2, this.title);
    }
    super.a(out);
  }
}
