/*
 * Nested in com.google.proto.model.Paragraph as a repeated field. A nested message whose callers
 * read no field of it. a(b_2) keeps every field it meets as unknown data through the superclass,
 * so a parse and a write give back the same bytes.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Shading extends j_2 {
  private static volatile Shading[] cachedEmpty;

  public static Shading[] emptyArray() {
    if (cachedEmpty == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (cachedEmpty == null) {
          cachedEmpty = new Shading[0];
        }
      }
    }
    return cachedEmpty;
  }

  public Shading() {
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
