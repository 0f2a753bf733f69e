/*
 * Single-string message: parsing stores tag 10 in name and sets bit 1 of hasBits, and ie and
 * a(c_2) count and write name as field 1 only while that bit is set.
 */
package com.google.suggest.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class DeviceName extends j_2 {
  private int hasBits;
  private String name;

  public DeviceName() {
    this.hasBits = 0;
    this.name = "";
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
        default: {
          // True continues with the next tag; false stops parsing and returns this as filled so
          // far.
          if (super.a(input, tag)) {
            continue;
          }
          return this;
        }
        case 10:
          this.name = input.readString();
          this.hasBits |= 1;
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((this.hasBits & 1) != 0) {
      size += c_2.k(1, this.name);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.hasBits & 1) != 0) {
      output.j(1, this.name);
    }
    super.a(output);
  }
}
