/*
 * Message with one string field, text, as field 1 (tag 10); its presence is bit 1 of bitField0,
 * and parsing, sizing in ie and writing in a(output) all consult that bit, with base-class data
 * counted first and written last.
 */
package com.google.checker.proto;

import com.google.u.a.r;

public final class ActionDetails extends com.google.u.a.j_2 {

  private java.lang.String text = "";
  private int bitField0 = 0;

  public ActionDetails() {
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
            // A false return from the base handler stops parsing early.
            if (!super.a(input, tag)) {
              return this;
            }
            break;
          }
        case 10:
          {
            this.text = input.readString();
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
      size += com.google.u.a.c_2.k(1, this.text);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output)
      throws com.google.u.a.d_2 {
    if ((this.bitField0 & 1) != 0) {
      output.j(1, this.text);
    }
    super.a(output);
  }
}
