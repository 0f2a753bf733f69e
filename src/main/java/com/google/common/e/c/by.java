/*
 * Holds a Cause enum (field 1, values 0–5), an int (field 3) and two nested messages, cp (field 2)
 * and bt (field 4). The two scalars use presence bits 1 and 2, while each nested message counts as
 * present whenever it is non-null. ie() and a(c_2) both follow field order 1 to 4 and then the
 * base class data.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class by extends j_2 {

  private int presenceBits = 0;
  private int cause;
  private cp fEk;
  private int fFd;
  private bt fFe;

  public by() {
    this.cause = 0;
    this.fEk = null;
    this.fFd = 0;
    this.fFe = null;
    this.hHc = null;
    this.hHn = -1;
  }

  private by mergeFromStream(b_2 input) {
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
                this.cause = value;
                this.presenceBits |= 1;
                break;
              default:
                throw new IllegalArgumentException(
                    new StringBuilder(37).append(value).append(" is not a valid enum Cause").toString());
            }
          } catch (IllegalArgumentException e) {
            // An out-of-range Cause is rewound and re-read by the inherited a(input, tag), so it
            // is kept as unknown data and cause is left unchanged.
            input.mv(mark);
            a(input, tag);
          }
        }
        break;
        case 18: {
          // A repeated field 2 is read into the existing cp instance, not a new one, so its
          // contents merge with what was read earlier; field 4 works the same way with bt.
          if (this.fEk == null) {
            this.fEk = new cp();
          }
          input.h(this.fEk);
        }
        break;
        case 24: {
          // Field 3 is a plain varint with no range check, but like the enum in field 1 it is
          // sized with bb and written with aX.
          this.fFd = input.apg();
          this.presenceBits |= 2;
        }
        break;
        case 34: {
          if (this.fFe == null) {
            this.fFe = new bt();
          }
          input.h(this.fFe);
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
      size += c_2.bb(1, this.cause);
    }
    if (this.fEk != null) {
      size += c_2.d(2, this.fEk);
    }
    if ((this.presenceBits & 2) != 0) {
      size += c_2.bb(3, this.fFd);
    }
    return this.fFe == null ? size : size + c_2.d(4, this.fFe);
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.presenceBits & 1) != 0) {
      output.aX(1, this.cause);
    }
    if (this.fEk != null) {
      output.b(2, this.fEk);
    }
    if ((this.presenceBits & 2) != 0) {
      output.aX(3, this.fFd);
    }
    if (this.fFe != null) {
      output.b(4, this.fFe);
    }
    super.a(output);
  }
}
