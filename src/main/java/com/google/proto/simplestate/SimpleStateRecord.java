/*
 * Holds a single enum state in field 1, valid only for 0, 1 or 2 and tracked by bit 1 of
 * presenceBits. Parsing loops over tags until a zero tag or until the superclass declines one, and
 * both size and write skip the field unless its bit is set, with the superclass data written last.
 */
package com.google.proto.simplestate;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class SimpleStateRecord extends j_2 {
  private int presenceBits = 0;
  private int state = 0;

  static {
    k_2.a(11, SimpleStateRecord.class, 634279410L);
  }

  public SimpleStateRecord() {
    super();
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * Accepts only 0 to 2; a 3 throws, and readFields then rewinds and hands the field to the
   * unknown-field path.
   */
  public static int toState(int n) {
    switch (n) {
      case 0:
      case 1:
      case 2:
        return n;
      }
    throw new IllegalArgumentException(new StringBuilder(37).append(n).append(" is not a valid enum State")
      .toString());
  }

  private SimpleStateRecord readFields(com.google.u.a.b_2 in) {
    int pos;
    while (true) {
      int tag = in.aoR();
      switch (tag) {
        case 0:
          return this;
        // Tag 8 is field 1 with the varint wire type (1 << 3 | 0).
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

    return size;
  }

  @Override
  public final void a(c_2 out) throws d_2 {
    if ((this.presenceBits & 0x1) != 0) {
      out.aX(1, this.state);
    }

    super.a(out);
  }
}
