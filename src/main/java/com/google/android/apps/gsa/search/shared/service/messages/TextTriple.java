/*
 * TextTriple holds three strings as fields 1, 2 and 3, tracked by presence bits 0x1, 0x2 and 0x4.
 * a(b_2) sets a bit for each string it reads, and ie() and a(c_2) include only the flagged
 * strings, in field order, before the superclass part.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class TextTriple extends j_2 {
  public String first;
  private int presenceBits;
  public String second;
  public String third;

  public TextTriple() {
    this.presenceBits = 0;
    this.first = "";
    this.second = "";
    this.third = "";
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 bi) {
    int l;
    // Tags 10, 18 and 26 are fields 1 to 3 in length-delimited form. A repeated tag overwrites the
    // earlier string.
    while ((l = bi.aoR()) != 0) {
      if (l == 10) {
        this.first = bi.readString();
        this.presenceBits = 0x1 | this.presenceBits;
      } else if (l == 18) {
        this.second = bi.readString();
        this.presenceBits = 0x2 | this.presenceBits;
      } else if (l == 26) {
        this.third = bi.readString();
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
    // Example: reading only tags 10 and 26 gives presenceBits 0x5, so first and third are sized
    // and second is skipped.
    if ((this.presenceBits & 0x1) != 0) {
      size += c_2.k(1, this.first);
    }
    if ((this.presenceBits & 0x2) != 0) {
      size += c_2.k(2, this.second);
    }
    if ((this.presenceBits & 0x4) != 0) {
      size += c_2.k(3, this.third);
    }
    return size;
  }

  @Override
  public final void a(c_2 ei) throws d_2 {
    if ((this.presenceBits & 0x1) != 0) {
      ei.j(1, this.first);
    }
    if ((this.presenceBits & 0x2) != 0) {
      ei.j(2, this.second);
    }
    if ((this.presenceBits & 0x4) != 0) {
      ei.j(3, this.third);
    }
    super.a(ei);
  }
}
