/*
 * Three optional boolean flags, each paired with a presence bit. Parsing records which flags
 * arrived; ie and a(c_2) then skip any flag whose bit is clear, and any other tag goes to the
 * superclass.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class FlagsMessage2 extends j_2 {
  public boolean flagOne;
  public boolean flagThree;
  public boolean flagTwo;
  /**
   * Bits 0x1, 0x2 and 0x4 mark flagOne, flagTwo and flagThree; only parsing sets them, so a flag
   * assigned directly is neither counted nor written.
   */
  private int presenceBits;

  public FlagsMessage2() {
    this.presenceBits = 0;
    this.flagOne = false;
    this.flagTwo = false;
    this.flagThree = false;
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 bi) {
    int l;
    while ((l = bi.aoR()) != 0) {
      // Tags 8, 16 and 24 carry the flags written as numbers 1, 2 and 3, since each tag is eight
      // times its number.
      if (l == 8) {
        this.flagOne = bi.aoX();
        this.presenceBits = 0x1 | this.presenceBits;
      } else if (l == 16) {
        this.flagTwo = bi.aoX();
        this.presenceBits = 0x2 | this.presenceBits;
      } else if (l == 24) {
        this.flagThree = bi.aoX();
        this.presenceBits = 0x4 | this.presenceBits;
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
      boolean flagOne = this.flagOne;
      size += c_2.lT(1) + 1;
    }
    if ((this.presenceBits & 0x2) != 0) {
      boolean flagTwo = this.flagTwo;
      size += c_2.lT(2) + 1;
    }
    if ((this.presenceBits & 0x4) != 0) {
      boolean flagThree = this.flagThree;
      size += c_2.lT(3) + 1;
    }
    return size;
  }

  @Override
  public final void a(c_2 ei) throws d_2 {
    if ((this.presenceBits & 0x1) != 0) {
      ei.y(1, this.flagOne);
    }
    if ((this.presenceBits & 0x2) != 0) {
      ei.y(2, this.flagTwo);
    }
    if ((this.presenceBits & 0x4) != 0) {
      ei.y(3, this.flagThree);
    }
    super.a(ei);
  }
}
