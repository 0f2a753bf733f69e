/*
 * SingleText wraps one optional string as field 1 (tag 10), with bit 0x1 recording that it was
 * read. ie() and a(c_2) skip the string while the bit is clear, so assigning text directly leaves
 * it unsized and unwritten.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class SingleText extends j_2 {
  private int presenceBits;
  public String text;

  public SingleText() {
    this.presenceBits = 0;
    this.text = "";
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 bi) {
    int l;
    while ((l = bi.aoR()) != 0) {
      if (l == 10) {
        this.text = bi.readString();
        this.presenceBits = 0x1 | this.presenceBits;
      } else if (!super.a(bi, l)) {
        break;
      }
    }
    return this;
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    // An empty string read from input still sets the bit and is counted.
    return (this.presenceBits & 0x1) != 0 ? size + c_2.k(1, this.text) : size;
  }

  @Override
  public final void a(c_2 ei) throws d_2 {
    if ((this.presenceBits & 0x1) != 0) {
      ei.j(1, this.text);
    }
    super.a(ei);
  }
}
