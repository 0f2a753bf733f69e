/*
 * Nested in com.google.common.e.c.fj as its customization options. A nested message whose callers
 * read no field of it. a(b_2) keeps every field it meets as unknown data through the superclass,
 * so a parse and a write give back the same bytes.
 */
package com.google.android.apps.gsa.shared.k.a;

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
