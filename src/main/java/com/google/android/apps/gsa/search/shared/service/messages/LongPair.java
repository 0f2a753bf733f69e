/*
 * LongPair holds two longs, startMillis as field 1 and endMillis as field 2, each guarded by its
 * own presence bit. The fields are public, but a direct assignment leaves the bit clear, so ie()
 * and a(c_2) skip that value.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class LongPair extends j_2 {
  public long endMillis;
  private int presenceBits;
  public long startMillis;

  public LongPair() {
    this.presenceBits = 0;
    this.startMillis = 0;
    this.endMillis = 0;
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 bi) {
    int l;
    // Tag 8 reads startMillis and tag 16 reads endMillis. Unknown tags go to super.a, and a false
    // return stops parsing.
    while ((l = bi.aoR()) != 0) {
      if (l == 8) {
        this.startMillis = bi.apl();
        this.presenceBits = 0x1 | this.presenceBits;
      } else if (l == 16) {
        this.endMillis = bi.apl();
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
      size += c_2.m(1, this.startMillis);
    }
    if ((this.presenceBits & 0x2) != 0) {
      size += c_2.m(2, this.endMillis);
    }
    return size;
  }

  @Override
  public final void a(c_2 ei) throws d_2 {
    // Example: if only tag 16 was read, presenceBits is 0x2 and only endMillis is written, as
    // field 2.
    if ((this.presenceBits & 0x1) != 0) {
      ei.r(1, this.startMillis);
    }
    if ((this.presenceBits & 0x2) != 0) {
      ei.r(2, this.endMillis);
    }
    super.a(ei);
  }
}
