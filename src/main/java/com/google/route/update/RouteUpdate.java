/*
 * A message of an enum value, a string and three 64-bit values that reads itself from a b_2 input,
 * totals per-field terms in ie() and writes itself to a c_2 output. Each field has its own
 * presenceBits bit, and only fields whose bit is set are counted or written.
 */
package com.google.route.update;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

/**
 * Represents a route update.
 */
public final class RouteUpdate extends j_2 {
  /**
   * Bits: 0x1 updateType, 0x2 label, 0x4 startTime, 0x8 endTime, 0x10 duration; only readFields
   * sets them, so a new instance writes none of its own fields.
   */
  private int presenceBits;
  private int updateType;
  private String label;
  private long startTime;
  private long endTime;
  private long duration;

  public RouteUpdate() {
    super();
    presenceBits = 0;
    updateType = 0;
    label = "";
    startTime = 0L;
    endTime = 0L;
    duration = 0L;
    hHc = null;
    hHn = -1;
  }

  /**
   * Tags 8, 18, 24, 32 and 40 are fields 1 to 5 as field number times 8 plus wire type; 18 = 2*8 +
   * 2 is the length-delimited string.
   */
  private RouteUpdate readFields(b_2 input) {
    while (true) {
      int i = input.aoR();
      switch (i) {
        default:
          if (!super.a(input, i)) {
            return this;
          }
          break;
        case 0:
          return this;
        case 8:
          int j = input.getPosition();
          try {
            int k = input.apg();
            // Accepts 0 through 5; the presence bit is set only after the value passes, so a
            // rejected value leaves updateType and its bit as they were.
            switch (k) {
              default:
                StringBuilder builder = new StringBuilder(42);
                builder.append(k);
                builder.append(" is not a valid enum UpdateType");
                throw new IllegalArgumentException(builder.toString());
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
            }
            this.updateType = k;
            this.presenceBits |= 0x1;
          } catch (IllegalArgumentException e) {
            // Unknown enum value: keep it as an unknown field.
            input.mv(j);
            a(input, i);
          }
          break;
        case 18:
          this.label = input.readString();
          this.presenceBits |= 2;
          break;
        case 24:
          this.startTime = input.apl();
          this.presenceBits |= 4;
          break;
        case 32:
          this.endTime = input.apl();
          this.presenceBits |= 8;
          break;
        case 40:
          this.duration = input.apl();
          this.presenceBits |= 16;
          break;
      }
    }
  }

  @Override
  public final r a(b_2 input) {
    return readFields(input);
  }

  /**
   * Counts the same fields under the same bits the writer checks, so both must change together.
   */
  @Override
  protected final int ie() {
    int i = super.ie();
    if ((0x1 & this.presenceBits) != 0) {
      i += c_2.bb(1, this.updateType);
    }
    if ((0x2 & this.presenceBits) != 0) {
      i += c_2.k(2, this.label);
    }
    if ((0x4 & this.presenceBits) != 0) {
      i += c_2.m(3, this.startTime);
    }
    if ((0x8 & this.presenceBits) != 0) {
      i += c_2.m(4, this.endTime);
    }
    if ((0x10 & this.presenceBits) != 0) {
      i += c_2.m(5, this.duration);
    }
    return i;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((0x1 & this.presenceBits) != 0) {
      output.aX(1, this.updateType);
    }
    if ((0x2 & this.presenceBits) != 0) {
      output.j(2, this.label);
    }
    if ((0x4 & this.presenceBits) != 0) {
      output.r(3, this.startTime);
    }
    if ((0x8 & this.presenceBits) != 0) {
      output.r(4, this.endTime);
    }
    if ((0x10 & this.presenceBits) != 0) {
      output.r(5, this.duration);
    }
    super.a(output);
  }

}
