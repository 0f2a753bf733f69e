/*
 * Message with two alternative values: an int value as field 1 (tag 8, varint) and a float ratio
 * as field 2 (tag 21, 32-bit). presence records which of them was read last. ie and the writing a
 * cover only the alternative that presence names, so a ratio read after a value replaces it on
 * output, even though value keeps its number.
 */
package com.google.cache.page;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class PageMetric extends j_2 {
  // Which of the alternative fields is set, -1 if none.
  private int presence = -1;
  private int value = 0;
  private float ratio = 0.0f;
  public PageMetric() {
    this.presence = -1;
    this.value = 0;
    this.presence = -1;
    this.ratio = 0.0f;
    this.hHc = null;
    this.hHn = -1;
  }
  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
      default:
        if (a(input, tag)) {
          continue;
        } else {
          return this;
        }
      case 0:
        return this;
      case 8:
        value = input.apg();
        presence = 0;
        continue;
      case 21:
        // The 32 raw bits from apm are turned back into a float by Float.intBitsToFloat, matching
        // the fixed-width wire type of tag 21.
        ratio = Float.intBitsToFloat(input.apm());
        presence = 1;
        continue;
      }
    }
  }
  @Override
  protected final int ie() {
    int size = super.ie();
    if (presence == 0) {
      size = size + c_2.bb(1, value);
    }
    if (presence == 1) {
      float floatVal = ratio;
      // The float occupies four fixed bytes, added to c_2.lT(2).
      size = size + (c_2.lT(2) + 4);
    }
    return size;
  }
  @Override
  public final void a(c_2 output) throws d_2 {
    if (presence == 0) {
      output.aX(1, value);
    }
    if (presence == 1) {
      output.h(2, ratio);
    }
    super.a(output);
  }
}
