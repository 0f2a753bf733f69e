/*
 * Holds a message of eleven optional fields: three enums with fixed accepted ranges, two strings,
 * one boolean and five varints. cS reads tags into the fields and sets one bit of ajc per field.
 * ie sums the sizes, and a(c_2) writes the fields in field-number order 1 to 11, each only if its
 * bit is set, then the superclass part. Bits do not follow field numbers: field 11 (fFW) owns bit
 * 2 and field 2 (fDk) owns bit 4, so each mask must stay paired with its number.
 */
package com.google.common.e.c;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class cl extends j_2 {

  /**
   * Bit map: 1 cnz, 2 fFW, 4 fDk, 8 fFX, 16 fFY, 32 fFZ, 64 fGa, 128 fGb, 256 fGc, 512 fGd, 1024
   * fGe.
   */
  private int ajc;
  private int cnz;
  private int fFW;
  private int fDk;
  private String fFX;
  private String fFY;
  private boolean fFZ;
  private int fGa;
  private int fGb;
  private int fGc;
  private int fGd;
  private int fGe;

  public cl() {
    this.ajc = 0;
    this.cnz = 0;
    this.fFW = 0;
    this.fDk = 0;
    this.fFX = "";
    this.fFY = "";
    this.fFZ = false;
    this.fGa = 0;
    this.fGb = 0;
    this.fGc = 0;
    this.fGd = 0;
    this.fGe = 0;
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * Each case ends in continue and reads the next tag. Only tag 0, or a tag the superclass
   * declines, breaks out of the switch to reach return this.
   */
  private cl cS(b_2 input) {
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
            // Type accepts 0 through 9; other values go to the throw and then to the catch.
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
                this.cnz = value;
                this.ajc |= 1;
                continue;
              default:
                // 36 is the 25 characters of the message text naming Type plus 11 for the longest
                // int text, -2147483648.
                StringBuilder sb = new StringBuilder(36);
                sb.append(value);
                sb.append(" is not a valid enum Type");
                throw new IllegalArgumentException(sb.toString());
            }
          } catch (IllegalArgumentException e) {
            // An unknown enum value is kept as an unknown field.
            input.mv(position);
            a(input, tag);
            continue;
          }
        case 16:
          // Tag 16 is field 2, the Error enum, which accepts only 0, 1 and 2.
          this.ajc |= 4;
          int position2 = input.getPosition();
          try {
            int value2 = input.apg();
            switch (value2) {
              case 0:
              case 1:
              case 2:
                this.fDk = value2;
                this.ajc |= 4;
                continue;
              default:
                StringBuilder sb2 = new StringBuilder(37);
                sb2.append(value2);
                sb2.append(" is not a valid enum Error");
                throw new IllegalArgumentException(sb2.toString());
            }
          } catch (IllegalArgumentException e2) {
            // As with field 1, an out-of-range Error value leaves fDk unchanged and goes to mv
            // with its saved offset and then to a(input, tag).
            input.mv(position2);
            a(input, tag);
            continue;
          }
        case 26:
          this.fFX = input.readString();
          this.ajc |= 8;
          continue;
        case 34:
          this.fFY = input.readString();
          this.ajc |= 16;
          continue;
        // Tag 40 is field 5 with varint wire type, read with aoX into the boolean fFZ.
        case 40:
          this.fFZ = input.aoX();
          this.ajc |= 32;
          continue;
        case 48:
          this.fGa = input.apg();
          this.ajc |= 64;
          continue;
        case 56:
          this.fGb = input.apg();
          this.ajc |= 128;
          continue;
        case 64:
          this.fGc = input.apg();
          this.ajc |= 256;
          continue;
        case 72:
          this.fGd = input.apg();
          this.ajc |= 512;
          continue;
        case 80:
          this.fGe = input.apg();
          this.ajc |= 1024;
          continue;
        // Tag 88 is field 11 (11 times 8 plus wire type 0), the EventSource enum, stored in fFW
        // under bit 2.
        case 88:
          this.ajc |= 2;
          int position3 = input.getPosition();
          try {
            int value3 = input.apg();
            switch (value3) {
              case 0:
              case 1:
              case 2:
                this.fFW = value3;
                this.ajc |= 2;
                continue;
              default:
                StringBuilder sb3 = new StringBuilder(43);
                sb3.append(value3);
                sb3.append(" is not a valid enum EventSource");
                throw new IllegalArgumentException(sb3.toString());
            }
          } catch (IllegalArgumentException e3) {
            input.mv(position3);
            a(input, tag);
            continue;
          }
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
  public final r a(b_2 input) {
    return cS(input);
  }

  @Override
  protected final int ie() {
    int serializedSize = super.ie();
    if ((this.ajc & 1) != 0) {
      serializedSize += c_2.bb(1, this.cnz);
    }
    if ((this.ajc & 4) != 0) {
      serializedSize += c_2.bb(2, this.fDk);
    }
    if ((this.ajc & 8) != 0) {
      serializedSize += c_2.k(3, this.fFX);
    }
    if ((this.ajc & 16) != 0) {
      serializedSize += c_2.k(4, this.fFY);
    }
    if ((this.ajc & 32) != 0) {
      // A boolean encodes as a single-byte varint, so its value adds a constant 1 to lT(5).
      serializedSize += c_2.lT(5) + 1;
    }
    if ((this.ajc & 64) != 0) {
      serializedSize += c_2.bb(6, this.fGa);
    }
    if ((this.ajc & 128) != 0) {
      serializedSize += c_2.bb(7, this.fGb);
    }
    if ((this.ajc & 256) != 0) {
      serializedSize += c_2.bb(8, this.fGc);
    }
    if ((this.ajc & 512) != 0) {
      serializedSize += c_2.bb(9, this.fGd);
    }
    if ((this.ajc & 1024) != 0) {
      serializedSize += c_2.bb(10, this.fGe);
    }
    // Field 11 is counted last, matching its place in a(c_2), even though its presence bit is 2.
    return (this.ajc & 2) != 0 ? serializedSize + c_2.bb(11, this.fFW) : serializedSize;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.ajc & 1) != 0) {
      output.aX(1, this.cnz);
    }
    if ((this.ajc & 4) != 0) {
      output.aX(2, this.fDk);
    }
    if ((this.ajc & 8) != 0) {
      output.j(3, this.fFX);
    }
    if ((this.ajc & 16) != 0) {
      output.j(4, this.fFY);
    }
    if ((this.ajc & 32) != 0) {
      output.y(5, this.fFZ);
    }
    if ((this.ajc & 64) != 0) {
      output.aX(6, this.fGa);
    }
    if ((this.ajc & 128) != 0) {
      output.aX(7, this.fGb);
    }
    if ((this.ajc & 256) != 0) {
      output.aX(8, this.fGc);
    }
    if ((this.ajc & 512) != 0) {
      output.aX(9, this.fGd);
    }
    if ((this.ajc & 1024) != 0) {
      output.aX(10, this.fGe);
    }
    if ((this.ajc & 2) != 0) {
      output.aX(11, this.fFW);
    }
    super.a(output);
  }
}
