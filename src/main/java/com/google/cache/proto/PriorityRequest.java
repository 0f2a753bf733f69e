/*
 * Message with one checked priority value at field 1, defaulting to 1. Parsing reads it under tag
 * 8 (1 << 3) through PriorityLevel.checkGroupSetting. ie and a(c_2) include it only when hasBits
 * bit 1 is set, and a rejected value is rewound and passed to the base class.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class PriorityRequest extends j_2 {
  private int hasBits;
  private int priority;

  public PriorityRequest() {
    this.hasBits = 0;
    this.priority = 1;
    this.hHc = null;
    this.hHn = -1;
  }

  private PriorityRequest mergeFrom(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          break;
        case 8:
          int position = input.getPosition();
          try {
            // hasBits is updated only after the check passes, so a rejected value leaves priority
            // unchanged and unsent.
            this.priority = PriorityLevel.checkGroupSetting(input.apg());
            this.hasBits |= 1;
            continue;
          } catch (IllegalArgumentException e) {
            // an unrecognised value is kept as an unknown field
            input.mv(position);
            a(input, tag);
            continue;
          }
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
  public final r a(b_2 input) {
    return mergeFrom(input);
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((this.hasBits & 1) != 0) {
      return size + c_2.bb(1, this.priority);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    // Written under the same bit test as ie, so the counted size matches.
    if ((this.hasBits & 1) != 0) {
      output.aX(1, this.priority);
    }
    super.a(output);
  }
}
