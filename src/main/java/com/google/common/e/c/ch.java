/*
 * Holds one message of seven optional fields and reads and writes it in protobuf wire form,
 * through b_2 for input and c_2 for output. The reader sets one bit of ajc for each field it sees.
 * ie and a(c_2) then include only the fields whose bit is set, in field-number order, before the
 * superclass part. A new instance has every field at zero or the empty string and no bit set.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ch extends j_2 {

  /**
   * Presence mask: bit 1 is field 1 (cnz), bit 2 is field 2 (fFI), and so on up to bit 64 for
   * field 7 (fFN).
   */
  private int ajc;
  private int cnz;
  private int fFI;
  private int fFJ;
  private int fFK;
  private String fFL;
  private String fFM;
  private int fFN;

  public ch() {
    this.ajc = 0;
    this.cnz = 0;
    this.fFI = 0;
    this.fFJ = 0;
    this.fFK = 0;
    this.fFL = "";
    this.fFM = "";
    this.fFN = 0;
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * Reads tags until aoR returns 0 or the superclass declines a tag. A break here leaves only the
   * switch and reaches return this, while continue reads the next tag. A tag is the field number
   * times 8 plus the wire type, so 42 is field 5 with type 2, a length-delimited string.
   */
  private ch cQ(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          break;
        case 8:
          this.ajc |= 1;
          int position = input.getPosition();
          try {
            int value = input.apg();
            // Only 0, 1, 2 and 4 to 7 are stored; 3 and every other value fall to the throw.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 4:
              case 5:
              case 6:
              case 7:
                this.cnz = value;
                this.ajc |= 1;
                continue;
              default:
                // Capacity 41 is the 30 characters of the message text plus 11, the length of the
                // longest int text, -2147483648.
                StringBuilder sb = new StringBuilder(41);
                sb.append(value);
                sb.append(" is not a valid enum EventType");
                throw new IllegalArgumentException(sb.toString());
            }
          } catch (IllegalArgumentException e) {
            // An unknown enum value is kept as an unknown field.
            input.mv(position);
            a(input, tag);
            continue;
          }
        case 16:
          this.fFI = input.apg();
          this.ajc |= 2;
          continue;
        case 24:
          this.fFJ = input.apg();
          this.ajc |= 4;
          continue;
        case 32:
          this.fFK = input.apg();
          this.ajc |= 8;
          continue;
        case 42:
          this.fFL = input.readString();
          this.ajc |= 16;
          continue;
        case 50:
          this.fFM = input.readString();
          this.ajc |= 32;
          continue;
        case 56:
          this.fFN = input.apg();
          this.ajc |= 64;
          continue;
        default:
          if (!super.a(input, tag)) {
            break;
          }
          continue;
      }
      return this;
    }
  }

  @Override
  protected final int ie() {
    // Adds the size of each field whose bit is set to the superclass size, using the same field
    // numbers and mask tests as a(c_2) so the counted and written sizes match.
    int serializedSize = super.ie();
    if ((this.ajc & 1) != 0) {
      serializedSize += c_2.bb(1, this.cnz);
    }
    if ((this.ajc & 2) != 0) {
      serializedSize += c_2.bc(2, this.fFI);
    }
    if ((this.ajc & 4) != 0) {
      serializedSize += c_2.bc(3, this.fFJ);
    }
    if ((this.ajc & 8) != 0) {
      serializedSize += c_2.bc(4, this.fFK);
    }
    if ((this.ajc & 16) != 0) {
      serializedSize += c_2.k(5, this.fFL);
    }
    if ((this.ajc & 32) != 0) {
      serializedSize += c_2.k(6, this.fFM);
    }
    return (this.ajc & 64) != 0 ? serializedSize + c_2.bc(7, this.fFN) : serializedSize;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.ajc & 1) != 0) {
      output.aX(1, this.cnz);
    }
    if ((this.ajc & 2) != 0) {
      output.aY(2, this.fFI);
    }
    if ((this.ajc & 4) != 0) {
      output.aY(3, this.fFJ);
    }
    if ((this.ajc & 8) != 0) {
      output.aY(4, this.fFK);
    }
    if ((this.ajc & 16) != 0) {
      output.j(5, this.fFL);
    }
    if ((this.ajc & 32) != 0) {
      output.j(6, this.fFM);
    }
    if ((this.ajc & 64) != 0) {
      output.aY(7, this.fFN);
    }
    super.a(output);
  }

  @Override
  public final r a(b_2 input) {
    return cQ(input);
  }
}
