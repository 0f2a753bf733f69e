/*
 * Nested in com.google.proto.dialog.DialogState as a repeated field. A nested message whose
 * callers read no field of it. a(b_2) keeps every field it meets as unknown data through the
 * superclass, so a parse and a write give back the same bytes.
 */
package com.google.proto.dialog;

import com.google.u.a.b_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class LabeledDouble extends j_2 {
  private static volatile LabeledDouble[] cachedEmpty;

  public static LabeledDouble[] emptyArray() {
    if (cachedEmpty == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (cachedEmpty == null) {
          cachedEmpty = new LabeledDouble[0];
        }
      }
    }
    return cachedEmpty;
  }

  public LabeledDouble() {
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
