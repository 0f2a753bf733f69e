/*
 * Holds one optional boolean, enabled, as field 1 and converts it to and from protocol buffer wire
 * data. Tag 8 (1 << 3 | 0) sets enabled and bit 1. ie() and a(c_2) include it only when that bit
 * is set.
 */
package com.google.speech.endpointer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;

public final class FlagMessage extends j_2 {
  public static final k_2 typeDescriptor;
  /**
   * Public, so assigning enabled directly needs presenceBits |= 1 as well, or the value is not
   * written. With the bit set, false is written too.
   */
  public int presenceBits;
  public boolean enabled;

  static {
    typeDescriptor = k_2
        .a(11, FlagMessage.class, 619995914L);
  }

  public FlagMessage() {
    presenceBits = 0;
    enabled = false;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8:
          enabled = input.aoX();
          presenceBits |= 1;
          continue;
        default:
          if (!a(input, tag)) {
            return this;
          }
          continue;
      }
    }
  }

  @Override
  protected final int ie() {
    int computeSerializedSize = super.ie();
    if ((presenceBits & 1) != 0) {
      boolean enabledValue = enabled;
      // A bool always takes one byte after its tag.
      computeSerializedSize += c_2.lT(1) + 1;
    }
    return computeSerializedSize;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((presenceBits & 1) != 0) {
      output.y(1, enabled);
    }
    super.a(output);
  }
}
