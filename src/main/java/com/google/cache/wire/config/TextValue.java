/*
 * Holds one optional string under field 1. A presence bit, not an empty-string check, decides
 * whether text is sized and written, so an empty string that was actually read is still emitted.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TextValue extends j_2 {
  /**
   * Only bit 1 is used; it is set when tag 10 (length-delimited field 1) is parsed.
   */
  private int presenceBits = 0;
  private String text = "";

  public TextValue() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    for(;;) {
      int i = input.aoR();
      switch(i) {
        case 0:
          return this;
        case 10:
          text = input.readString();
          presenceBits |= 1;
          break;
        default:
          // unknown fields are kept; a false result ends the message
          if (!super.a(input, i)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int n = super.ie();
    if ((presenceBits & 0x1) != 0) {
      n += c_2.k(1, text);
    }
    return n;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((presenceBits & 0x1) != 0) {
      output.j(1, text);
    }
    super.a(output);
  }
}
