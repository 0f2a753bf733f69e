/*
 * Holds a Type enum (field 1, values 0–9), a boolean (field 2) and a nested cp message (field 3).
 * Bit 1 of presenceBits marks type and bit 2 marks the boolean, while fFg counts as present when
 * non-null. The parse loop, ie() and a(c_2) handle the fields in that order.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class bz extends j_2 {

  private int presenceBits = 0;
  private int type;
  private boolean fFf;
  private cp fFg;

  public bz() {
    this.type = 0;
    this.fFf = false;
    this.fFg = null;
    this.hHc = null;
    this.hHn = -1;
  }

  private bz mergeFromStream(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8: {
          this.presenceBits |= 1;
          int mark = input.getPosition();
          try {
            int value = input.apg();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
              case 9:
                this.type = value;
                this.presenceBits |= 1;
                break;
              default:
                throw new IllegalArgumentException(
                    new StringBuilder(36).append(value).append(" is not a valid enum Type").toString());
            }
          } catch (IllegalArgumentException e) {
            // An out-of-range Type is rewound to mark and re-read by the inherited a(input, tag),
            // so it survives as unknown data.
            input.mv(mark);
            a(input, tag);
          }
        }
        break;
        case 16: {
          this.fFf = input.aoX();
          this.presenceBits |= 2;
        }
        break;
        case 26: {
          // Later field-3 entries merge into the same cp instance instead of replacing it.
          if (this.fFg == null) {
            this.fFg = new cp();
          }
          input.h(this.fFg);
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
  public final r a(b_2 input) {
    return mergeFromStream(input);
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((this.presenceBits & 1) != 0) {
      size += c_2.bb(1, this.type);
    }
    if ((this.presenceBits & 2) != 0) {
      // The boolean takes its tag size plus one byte for the value.
      size += c_2.lT(2) + 1;
    }
    return this.fFg == null ? size : size + c_2.d(3, this.fFg);
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.presenceBits & 1) != 0) {
      output.aX(1, this.type);
    }
    if ((this.presenceBits & 2) != 0) {
      output.y(2, this.fFf);
    }
    if (this.fFg != null) {
      output.b(3, this.fFg);
    }
    // Base class data follows the known fields.
    super.a(output);
  }
}
