/*
 * Wraps one int priority that is parsed from tagged input and is sized and written as field 1 only
 * when its presence bit is set.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class PriorityLevel extends j_2 {
  /**
   * Public and set only by parsing; a caller assigning priority directly must also set bit 1, or
   * the value is omitted.
   */
  public int bitField0_ = 0;

  public int priority;

  public PriorityLevel() {
    this.priority = 0;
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
          // Any int is stored as read, with no range check.
          priority = input.apg();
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
      size += c_2.bb(1, priority);
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if ((bitField0_ & 0x1) != 0) {
      output.aX(1, priority);
    }
    super.a(output);
  }
}
