/*
 * Holds one optional 64-bit value, field 1, whose presence is tracked by bit 0x1 of presenceBits.
 * Parsing sets the bit, and the size and write methods include the field only while it is set. A
 * value of 0 that was actually read is therefore still written, while an unread 0 is not.
 */
package com.google.proto.dialog;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TimestampInfo extends j_2 {
  private int presenceBits;
  private long timestampMillis;

  public TimestampInfo() {
    this.presenceBits = 0;
    this.timestampMillis = 0L;
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          break;
        // 8 is field 1 with wire type 0, that is 1 * 8 + 0. A repeated field overwrites the
        // earlier value.
        case 8:
          this.timestampMillis = input.apl();
          this.presenceBits |= 0x1;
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
    int size = super.ie();
    if ((this.presenceBits & 0x1) != 0x0) {
      size += c_2.m(1, this.timestampMillis);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.presenceBits & 0x1) != 0x0) {
      output.r(1, this.timestampMillis);
    }
    super.a(output);
  }
}
