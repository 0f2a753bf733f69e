/*
 * Message holding one boolean at field 1, read under tag 8 (1 << 3). hasBits bit 1 marks whether
 * it was read, so ie and a(c_2) include it only then.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class SimpleFlag extends j_2 {
  private int hasBits;
  private boolean flag;

  public SimpleFlag() {
    this.hasBits = 0;
    this.flag = false;
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          break;
        case 8:
          this.flag = input.aoX();
          this.hasBits |= 1;
          continue;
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
  protected final int ie() {
    int size = super.ie();
    // A boolean adds one fixed byte beyond the field-1 term.
    if ((this.hasBits & 1) != 0) {
      return size + c_2.lT(1) + 1;
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.hasBits & 1) != 0) {
      output.y(1, this.flag);
    }
    super.a(output);
  }
}
