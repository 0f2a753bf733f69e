/*
 * A message that LegacySearchResultState holds and drops when it restores its state. No caller
 * reads or sets a field of it, so it keeps every field it meets as unknown data: a parse and a
 * write give back the same bytes.
 */
package com.google.p.b.b;

import com.google.u.a.b_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class a_2 extends j_2 {
  public a_2() {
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
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }
}
