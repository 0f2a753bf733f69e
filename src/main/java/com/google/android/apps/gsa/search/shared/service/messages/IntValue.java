/*
 * Wraps a single int that is parsed from tagged input, then sized and written as field 1 only once
 * its presence bit is set.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class IntValue extends j_2 {
  /**
   * Private, so outside code can mark value present only through withValue or by parsing.
   */
  private int bitField0_ = 0;

  public int value;

  public IntValue() {
    this.value = 0;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input)
      {
    int tag;
    while (true) {
      tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8:
          value = input.apg();
          bitField0_ |= 1;
          break;
        default:
          if (!super.a(input, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((bitField0_ & 0x1) != 0) {
      size += c_2.bb(1, value);
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if ((bitField0_ & 0x1) != 0) {
      output.aX(1, value);
    }
    super.a(output);
  }

  /**
   * Sets the presence bit and the value and returns this for chaining; withValue(0) still writes
   * field 1, because presence, not a non-zero value, controls output.
   */
  public final IntValue withValue(int value) {
    bitField0_ |= 1;
    this.value = value;
    return this;
  }
}
