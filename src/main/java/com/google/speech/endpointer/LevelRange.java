/*
 * Holds two optional floats, lowValue as field 1 and highValue as field 2. Both are private with
 * no setters here, so only a(b_2) fills them and sets bits 0x1 and 0x2. ie counts four bytes plus
 * c_2.lT for each set field, and a(c_2) writes the same fields before super.a(output).
 */
package com.google.speech.endpointer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class LevelRange extends j_2 {
  private int presenceBits = 0;
  private float lowValue = 0.0f;  // float
  private float highValue = 0.0f;  // float

  public LevelRange() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        // Tag 13 is field 1 with wire type 5, a fixed 32-bit value read as int bits and turned
        // into a float.
        case 13:
          this.lowValue = Float.intBitsToFloat(input.apm());
          this.presenceBits |= 0x00000001;
          break;
        case 21:
          this.highValue = Float.intBitsToFloat(input.apm());
          this.presenceBits |= 0x00000002;
          break;
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((this.presenceBits & 0x00000001) != 0) {
      float value = this.lowValue;
      size += c_2.lT(1) + 4;
    }
    if ((this.presenceBits & 0x00000002) != 0) {
      float value = this.highValue;
      size += c_2.lT(2) + 4;
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if ((this.presenceBits & 0x00000001) != 0) {
      output.h(1, this.lowValue);
    }
    if ((this.presenceBits & 0x00000002) != 0) {
      output.h(2, this.highValue);
    }
    super.a(output);
  }
}
