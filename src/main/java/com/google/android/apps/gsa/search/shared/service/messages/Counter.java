/*
 * Counter holds an int count and a long timestamp as fields 1 and 2. a(b_2) fills them and sets a
 * presence bit for each, and ie() and a(c_2) size and write only the fields whose bit is set.
 * Assigning count or timestamp directly does not set the bit, so such a value is neither sized nor
 * written.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Counter extends j_2 {
  public int count;
  private int presenceBits;
  public long timestamp;

  public Counter() {
    this.presenceBits = 0;
    this.count = 0;
    this.timestamp = 0;
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 bi) {
    int l;
    // A tag is the field number times eight plus the wire type, so 8 is field 1 and 16 is field 2.
    // Any other tag goes to super.a, and a false result ends the loop.
    while ((l = bi.aoR()) != 0) {
      if (l == 8) {
        this.count = bi.apg();
        this.presenceBits = 0x1 | this.presenceBits;
      } else if (l == 16) {
        this.timestamp = bi.apl();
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
      size += c_2.bb(1, this.count);
    }
    if ((this.presenceBits & 0x2) != 0) {
      size += c_2.m(2, this.timestamp);
    }
    return size;
  }

  @Override
  public final void a(c_2 ei) throws d_2 {
    if ((this.presenceBits & 0x1) != 0) {
      ei.aX(1, this.count);
    }
    if ((this.presenceBits & 0x2) != 0) {
      ei.r(2, this.timestamp);
    }
    super.a(ei);
  }
}
