/*
 * Holds a start and an end long as optional fields 1 and 2, read with tags 8 and 16. Each is
 * emitted only when its presence bit is set. It has no meta field and no shared empty array.
 */
package com.google.contacts.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Range extends j_2 {
  private int presentFlags = 0;
  private long start = 0L;
  private long end = 0L;

  public Range() {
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
        case 8:
          start = input.apl();
          presentFlags |= 1;
          break;
        case 16:
          end = input.apl();
          presentFlags |= 2;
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
    // A zero that was set explicitly is still written, because presence is tracked by bit.
    if ((presentFlags & 1) != 0) {
      size += c_2.m(1, start);
    }
    if ((presentFlags & 2) != 0) {
      size += c_2.m(2, end);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((presentFlags & 1) != 0) {
      output.r(1, start);
    }
    if ((presentFlags & 2) != 0) {
      output.r(2, end);
    }
    super.a(output);
  }
}
