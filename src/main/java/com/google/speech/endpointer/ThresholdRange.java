/*
 * Holds two optional floats, minValue as field 1 and maxValue as field 2, read from the fixed
 * 32-bit tags 13 and 21. Each read sets presence bit 0x1 or 0x2, and ie and a(c_2) cover only the
 * fields whose bit is set.
 */
package com.google.speech.endpointer;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ThresholdRange extends j_2 {
  private int presenceBits = 0;
  private float minValue = 0.0f;  // float
  /**
   * maxValue starts at 2.0, but that default is neither written nor counted until a field 2 is
   * read, because bit 0x2 starts clear.
   */
  private float maxValue = 2.0f;  // float

  public ThresholdRange() {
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
        case 13:
          this.minValue = Float.intBitsToFloat(input.apm());
          this.presenceBits |= 0x00000001;
          break;
        case 21:
          this.maxValue = Float.intBitsToFloat(input.apm());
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
      float value = this.minValue;
      size += c_2.lT(1) + 4;
    }
    if ((this.presenceBits & 0x00000002) != 0) {
      float value = this.maxValue;
      size += c_2.lT(2) + 4;
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if ((this.presenceBits & 0x00000001) != 0) {
      output.h(1, this.minValue);
    }
    if ((this.presenceBits & 0x00000002) != 0) {
      output.h(2, this.maxValue);
    }
    super.a(output);
  }
}
