/*
 * Holds one optional int, field 1, tracked by bit 0x1 of presenceBits. Parsing sets both the value
 * and the bit, and the size and write methods include the field only while the bit is on. An
 * unread code of 0 is left out, but a 0 that was read is kept.
 */
package com.google.proto.dialog;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class StatusInfo extends j_2 {
  private int presenceBits;
  private int code;

  public StatusInfo() {
    this.presenceBits = 0;
    this.code = 0;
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
        case 8:
          // A repeated field 1 overwrites the earlier code.
          this.code = input.apg();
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
      size += c_2.bb(1, this.code);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.presenceBits & 0x1) != 0x0) {
      output.aX(1, this.code);
    }
    super.a(output);
  }
}
