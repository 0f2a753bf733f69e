/*
 * Pairs a name string with an optional nested Range2, read from tags 10 and 18. a(c_2) writes the
 * name as field 1 when bit 1 is set and the range as field 2 when it is non-null, and ie() counts
 * the same two cases.
 */
package com.google.speech.grammar;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class NamedRef extends j_2 {

  private int bitField = 0;
  private String name = "";
  private Range2 range = null;

  public NamedRef() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 in) {

    while (true) {
      int tag = in.aoR();
      switch (tag) {
        case 0:
          return this;
        default:
          if (a(in, tag)) {
            continue;
          } else {
            return this;
          }
        case 10:
          name = in.readString();
          bitField |= 1;
          break;
        case 18:
          // The existing Range2 is reused, so repeated tag 18 entries are read into one object.
          if (range == null) {
            range = new Range2();
          }
          in.h(range);
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int result = super.ie();
    if ((this.bitField & 0x1) != 0) {
      result += c_2.k(1, this.name);
    }
    if (this.range != null) {
      result += c_2.d(2, this.range);
    }
    return result;
  }

  @Override
  public final void a(c_2 out) throws d_2 {
    if ((this.bitField & 0x1) != 0) {
      out.j(1, this.name);
    }
    if (this.range != null) {
      out.b(2, this.range);
    }
    super.a(out);
  }
}
