/*
 * Holds an enum state (field 1, values 0 to 4) and a double weight (field 2), each tracked by a
 * bit in presenceBits. Parsing reads tags until a zero tag or until the superclass declines one.
 * Size computation and writing visit only the fields whose bit is set, and writing emits them in
 * field-number order before the superclass writes its own data.
 */
package com.google.proto.state;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class StateRecord extends j_2 {
  private int presenceBits = 0;
  private int state = 0;
  private double weight = 0.0;

  static {
    k_2.a(11, StateRecord.class, 701234570L);
  }

  public StateRecord() {
    super();
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * Returns n unchanged for 0 through 4 and throws otherwise; for 7 the message is "7 is not a
   * valid enum State", and readFields catches it to send the field down the unknown-field path.
   */
  public static int toState(int n) {
    switch (n) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
        return n;
      }
    throw new IllegalArgumentException(new StringBuilder(37).append(n).append(" is not a valid enum State")
      .toString());
  }

  private StateRecord readFields(com.google.u.a.b_2 in) {
    int pos;
    while (true) {
      int tag = in.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8:
          pos = in.getPosition();
          try {
            this.state = toState(in.apg());
            this.presenceBits |= 1;
          } catch (IllegalArgumentException e) {
            // Unknown enum value: rewind and keep it as an unknown field.
            in.mv(pos);
            this.a(in, tag);
          }
          continue;
        // Tag 17 is field 2 with the 64-bit wire type, so the raw long bits are reinterpreted as a
        // double; ie() recovers field 2 as 17 >>> 3.
        case 17:
          this.weight = Double.longBitsToDouble(in.apn());
          this.presenceBits |= 2;
          continue;
        default:
          if (super.a(in, tag)) {
            continue;
          } else {
            return this;
          }
      }
    }
  }

  @Override
  public final com.google.u.a.r a(b_2 in) {
    return readFields(in);
  }

  @Override
  protected final int ie() {
    int size = super.ie();

    if ((this.presenceBits & 0x1) != 0) {
      size += c_2.bb(1, this.state);
    }

    if ((this.presenceBits & 0x2) != 0) {
      double weight = this.weight;
      size += c_2.lT(17 >>> 3) + 8;
    }

    return size;
  }

  @Override
  public final void a(c_2 out) throws d_2 {
    if ((this.presenceBits & 0x1) != 0) {
      out.aX(1, this.state);
    }

    if ((this.presenceBits & 0x2) != 0) {
      out.a(2, this.weight);
    }

    super.a(out);
  }
}
