/*
 * Wraps one optional string, name, as field 1 (tag 10 = 1 × 8 + 2). Parsing sets bit 0x1, and ie()
 * and a(c_2) count and write name only while that bit is set, then let the superclass add its
 * part.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Label2 extends j_2 {
  private int bitField0 = 0;
  private String name = "";

  public Label2() {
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
        default: {
          // Any other tag goes to the superclass; a false return ends parsing and keeps what was
          // already read.
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          name = input.readString();
          bitField0 |= 0x00000001;
          break;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((bitField0 & 0x00000001) != 0) {
      size += c_2.k(1, name);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((bitField0 & 0x00000001) != 0) {
      output.j(1, name);
    }
    super.a(output);
  }
}
