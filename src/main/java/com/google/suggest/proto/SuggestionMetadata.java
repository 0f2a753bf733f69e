/*
 * Holds a name, a timestamp, a status code and a message at fields 1 to 4, with presence bits 1,
 * 2, 4 and 8. Parsing runs through readVerification, which accepts only status values 0 to 2. Any
 * other status value goes back to the inherited handler under its original tag. ie and a(c_2) then
 * visit the present fields in field order.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class SuggestionMetadata extends j_2 {

  private int bitField0 = 0;
  private String name = "";
  private long timestamp = 0L;
  private int status = 0;
  private String message = "";

  public SuggestionMetadata() {
    hHc = null;
    hHn = -1;
  }

  private SuggestionMetadata readVerification(b_2 in) {
    while (true) {
      int tag = in.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          this.name = in.readString();
          this.bitField0 |= 1;
          break;
        case 16:
          this.timestamp = in.apl();
          this.bitField0 |= 2;
          break;
        // Tag 24 is field 3 as a varint (3 << 3 | 0), and tag 34 below is field 4,
        // length-delimited.
        case 24:
          // Saved so that a rejected status can be re-read by the inherited handler from the start
          // of its varint.
          int position = in.getPosition();
          try {
            int value = in.apg();
            switch (value) {
              case 0:
              case 1:
              case 2:
                this.status = value;
                this.bitField0 |= 4;
                break;
              default:
                StringBuilder sb = new StringBuilder(50);
                sb.append(value);
                sb.append(" is not a valid enum VerificationStatus");
                // Thrown only to reach the catch below; for a value such as 7, status is left
                // unchanged.
                throw new IllegalArgumentException(sb.toString());
            }
          } catch (IllegalArgumentException e) {
            // Unknown enum value: keep it as an unknown field
            in.mv(position);
            a(in, tag);
          }
          break;
        case 34:
          this.message = in.readString();
          this.bitField0 |= 8;
          break;
        default:
          if (super.a(in, tag)) {
            break;
          }
          return this;
      }
    }
  }

  @Override
  public final r a(b_2 in) {
    return readVerification(in);
  }

  @Override
  protected final int ie() {
    int ie = super.ie();
    if ((this.bitField0 & 1) != 0) {
      ie += c_2.k(1, this.name);
    }
    if ((this.bitField0 & 2) != 0) {
      ie += c_2.m(2, this.timestamp);
    }
    if ((this.bitField0 & 4) != 0) {
      ie += c_2.bb(3, this.status);
    }
    if ((this.bitField0 & 8) != 0) {
      ie += c_2.k(4, this.message);
    }
    return ie;
  }

  @Override
  public final void a(c_2 out)
      throws d_2 {
    if ((this.bitField0 & 1) != 0) {
      out.j(1, this.name);
    }
    if ((this.bitField0 & 2) != 0) {
      out.r(2, this.timestamp);
    }
    if ((this.bitField0 & 4) != 0) {
      out.aX(3, this.status);
    }
    if ((this.bitField0 & 8) != 0) {
      out.j(4, this.message);
    }
    super.a(out);
  }
}
