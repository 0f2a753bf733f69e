/*
 * Holds a message of four optional integer fields: two 32-bit varints in fields 1 and 2 and two
 * 64-bit values in fields 3 and 4. The reader sets ajc bits 1, 2, 4 and 8 for fields 1 to 4 as it
 * sees them. ie and a(c_2) include only the fields whose bit is set, in field order, then the
 * superclass part.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class cm extends j_2 {

  private int ajc;
  private int fGf;
  private int fGg;
  /**
   * fGh and fGi are long. They are read with apl rather than apg, sized with m and written with r
   * instead of the calls used for the int fields.
   */
  private long fGh;
  private long fGi;

  public cm() {
    this.ajc = 0;
    this.fGf = 0;
    this.fGg = 0;
    this.fGh = 0;
    this.fGi = 0;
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
            if (tag != 24) {
              // Tag 32 is field 4 and tag 24 is field 3, both with varint wire type 0.
              if (tag != 32) {
                if (!super.a(input, tag)) {
                  return this;
                }
              } else {
                this.fGi = input.apl();
                this.ajc |= 8;
              }
            } else {
              this.fGh = input.apl();
              this.ajc |= 4;
            }
          } else {
            this.fGg = input.apg();
            this.ajc |= 2;
          }
        } else {
          this.fGf = input.apg();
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
      serializedSize += c_2.bc(1, this.fGf);
    }
    if ((this.ajc & 2) != 0) {
      serializedSize += c_2.bc(2, this.fGg);
    }
    if ((this.ajc & 4) != 0) {
      serializedSize += c_2.m(3, this.fGh);
    }
    return (this.ajc & 8) != 0 ? serializedSize + c_2.m(4, this.fGi) : serializedSize;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.ajc & 1) != 0) {
      output.aY(1, this.fGf);
    }
    if ((this.ajc & 2) != 0) {
      output.aY(2, this.fGg);
    }
    if ((this.ajc & 4) != 0) {
      output.r(3, this.fGh);
    }
    if ((this.ajc & 8) != 0) {
      output.r(4, this.fGi);
    }
    super.a(output);
  }
}
