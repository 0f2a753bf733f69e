/*
 * IntPair carries two ints, first as field 1 and second as field 2. a(b_2) reads them, ie() sizes
 * them and a(c_2) writes them, each only where the matching presence bit is set.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class IntPair extends j_2 {
  private int first;
  private int presenceBits;
  private int second;

  public IntPair() {
    this.presenceBits = 0;
    this.first = 0;
    this.second = 0;
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 bi) {
    int l;
    // Bit 0x1 marks first and 0x2 marks second. Both fields are private and only parsing sets
    // them, so a fresh IntPair sizes to super.ie() alone and writes nothing of its own.
    while ((l = bi.aoR()) != 0) {
      if (l == 8) {
        this.first = bi.apg();
        this.presenceBits = 0x1 | this.presenceBits;
      } else if (l == 16) {
        this.second = bi.apg();
        this.presenceBits = 0x2 | this.presenceBits;
      } else if (!super.a(bi, l)) {
        break;
      }
    }
    return this;
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((this.presenceBits & 0x1) != 0) {
      size += c_2.bb(1, this.first);
    }
    if ((this.presenceBits & 0x2) != 0) {
      size += c_2.bb(2, this.second);
    }
    return size;
  }

  @Override
  public final void a(c_2 ei) throws d_2 {
    // Own fields are written in field order before super.a(ei), matching the order summed in ie().
    if ((this.presenceBits & 0x1) != 0) {
      ei.aX(1, this.first);
    }
    if ((this.presenceBits & 0x2) != 0) {
      ei.aX(2, this.second);
    }
    super.a(ei);
  }
}
