/*
 * Holds two optional floats, minGain as field 1 and maxGain as field 2, each stored as a fixed
 * 32-bit value. a(b_2) sets a value and its presence bit together. ie adds four bytes plus c_2.lT
 * for each field whose bit is set, and a(c_2) writes the same set. presenceBits is public, so
 * direct writes to the floats need the matching bit set too.
 */
package com.google.speech.endpointer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class GainRange extends j_2 {
  public int presenceBits = 0;
  public float minGain = 0.0f;  // float
  public float maxGain = 0.0f;  // float

  public GainRange() {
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
        // Tags 13 and 21 carry wire type 5, the fixed 32-bit form.
        case 13:
          this.minGain = Float.intBitsToFloat(input.apm());
          this.presenceBits |= 0x00000001;
          break;
        case 21:
          this.maxGain = Float.intBitsToFloat(input.apm());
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
      float value = this.minGain;
      size += c_2.lT(1) + 4;
    }
    if ((this.presenceBits & 0x00000002) != 0) {
      float value = this.maxGain;
      size += c_2.lT(2) + 4;
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if ((this.presenceBits & 0x00000001) != 0) {
      output.h(1, this.minGain);
    }
    if ((this.presenceBits & 0x00000002) != 0) {
      output.h(2, this.maxGain);
    }
    super.a(output);
  }
}
