/*
 * Message with a single string field, tagName, as field 1 (tag 10 = 1*8+2). Reading sets bit 1 of
 * bitField0, and ie and a(output) only size and write tagName when that bit is set; base-class
 * data is counted first and written last.
 */
package com.google.checker.proto;

import com.google.u.a.r;

public final class ActionTag extends com.google.u.a.j_2 {
  private int bitField0 = 0;
  private java.lang.String tagName = "";

  public ActionTag() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        default:
          {
            // A false return from the base handler stops parsing.
            if (!super.a(input, tag)) {
              return this;
            }
            break;
          }
        case 10:
          {
            this.tagName = input.readString();
            this.bitField0 |= 1;
            break;
          }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((this.bitField0 & 1) != 0) {
      size += com.google.u.a.c_2.k(1, this.tagName);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output)
      throws com.google.u.a.d_2 {
    if ((this.bitField0 & 1) != 0) {
      output.j(1, this.tagName);
    }
    super.a(output);
  }
}
