/*
 * Holds a message with two varint fields and one nested cp message as field 3. ajc bits 1 and 2
 * track the varints. The nested message has no bit: it counts as present whenever fEk is non-null,
 * both when ie sizes the message and when a(c_2) writes it.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ck extends j_2 {

  private int ajc;
  private int fFU;
  private int fFV;
  private cp fEk;

  public ck() {
    this.ajc = 0;
    this.fFU = 0;
    this.fFV = 0;
    this.fEk = null;
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      if (tag != 0) {
        if (tag != 8) {
          if (tag != 16) {
            if (tag != 26) {
              if (!super.a(input, tag)) {
                return this;
              }
            } else {
              // The cp is created only the first time tag 26 appears (field 3, length-delimited).
              // Later occurrences reuse the same instance rather than replacing it.
              if (this.fEk == null) {
                this.fEk = new cp();
              }
              input.h(this.fEk);
            }
          } else {
            this.fFV = input.apg();
            this.ajc |= 2;
          }
        } else {
          this.fFU = input.apg();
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
    if ((this.ajc & 1) != 0) {
      serializedSize += c_2.bb(1, this.fFU);
    }
    if ((this.ajc & 2) != 0) {
      serializedSize += c_2.bb(2, this.fFV);
    }
    if (this.fEk != null) {
      return serializedSize + c_2.d(3, this.fEk);
    }
    return serializedSize;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.ajc & 1) != 0) {
      output.aX(1, this.fFU);
    }
    if ((this.ajc & 2) != 0) {
      output.aX(2, this.fFV);
    }
    if (this.fEk != null) {
      output.b(3, this.fEk);
    }
    super.a(output);
  }
}
