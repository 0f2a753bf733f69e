/*
 * Holds a message with one optional varint field, number 1 (fFO), whose presence is bit 1 of ajc.
 * The reader fills it from tag 8, and ie and a(c_2) include it only when that bit is set.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ci extends j_2 {

  private int ajc;
  private int fFO;

  public ci() {
    this.ajc = 0;
    this.fFO = 0;
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      // Tag 0 ends the input; any tag other than 8 goes to the superclass, and reading stops when
      // the superclass returns false.
      if (tag != 0) {
        if (tag != 8) {
          if (!super.a(input, tag)) {
            return this;
          }
        } else {
          this.fFO = input.apg();
          this.ajc |= 1;
        }
      } else {
        return this;
      }
    }
  }

  @Override
  protected final int ie() {
    int serializedSize = super.ie();
    return (this.ajc & 1) != 0 ? serializedSize + c_2.bb(1, this.fFO) : serializedSize;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.ajc & 1) != 0) {
      output.aX(1, this.fFO);
    }
    super.a(output);
  }
}
