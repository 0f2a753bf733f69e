/*
 * Holds a message of five optional fields: an enum in field 1 limited to 0 through 5, two varints
 * and two strings. cR reads tags into the fields and sets one ajc bit per field, 1 for field 1 up
 * to 16 for field 5. ie and a(c_2) then include only the fields whose bit is set, in field-number
 * order, before the superclass part.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class cj extends j_2 {

  private int ajc;
  private int fFP;
  private int fFQ;
  private int fFR;
  private String fFS;
  private String fFT;

  public cj() {
    this.ajc = 0;
    this.fFP = 0;
    this.fFQ = 0;
    this.fFR = 0;
    this.fFS = "";
    this.fFT = "";
    this.hHc = null;
    this.hHn = -1;
  }

  private cj cR(b_2 input) {
    while (true) {
      int tag = input.aoR();
      if (tag != 0) {
        if (tag == 8) {
          this.ajc |= 1;
          int position = input.getPosition();
          try {
            int value = input.apg();
            // Values 0 through 5 are stored. Any other value reaches the throw, and the catch
            // below handles it, so the exception never leaves cR.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
                this.fFP = value;
                this.ajc |= 1;
                break;
              default:
                // 43 is the 32 characters of the text naming DeviceModel plus 11 for the longest
                // int text.
                StringBuilder sb = new StringBuilder(43);
                sb.append(value);
                sb.append(" is not a valid enum DeviceModel");
                throw new IllegalArgumentException(sb.toString());
            }
          } catch (IllegalArgumentException e) {
            // An unknown enum value is kept as an unknown field.
            input.mv(position);
            a(input, tag);
          }
        } else if (tag == 16) {
          this.fFQ = input.apg();
          this.ajc |= 2;
        } else if (tag == 24) {
          this.fFR = input.apg();
          this.ajc |= 4;
        } else if (tag == 34) {
          this.fFS = input.readString();
          this.ajc |= 8;
        } else if (tag == 42) {
          this.fFT = input.readString();
          this.ajc |= 16;
        } else if (!super.a(input, tag)) {
          return this;
        }
      } else {
        return this;
      }
    }
  }

  @Override
  public final r a(b_2 input) {
    return cR(input);
  }

  @Override
  protected final int ie() {
    int serializedSize = super.ie();
    if ((this.ajc & 1) != 0) {
      serializedSize += c_2.bb(1, this.fFP);
    }
    if ((this.ajc & 2) != 0) {
      serializedSize += c_2.bc(2, this.fFQ);
    }
    if ((this.ajc & 4) != 0) {
      serializedSize += c_2.bc(3, this.fFR);
    }
    if ((this.ajc & 8) != 0) {
      serializedSize += c_2.k(4, this.fFS);
    }
    return (this.ajc & 16) != 0 ? serializedSize + c_2.k(5, this.fFT) : serializedSize;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.ajc & 1) != 0) {
      output.aX(1, this.fFP);
    }
    if ((this.ajc & 2) != 0) {
      output.aY(2, this.fFQ);
    }
    if ((this.ajc & 4) != 0) {
      output.aY(3, this.fFR);
    }
    if ((this.ajc & 8) != 0) {
      output.j(4, this.fFS);
    }
    if ((this.ajc & 16) != 0) {
      output.j(5, this.fFT);
    }
    super.a(output);
  }
}
