/*
 * Nested in com.google.messages.CacheRecord as a repeated field. A nested message whose callers
 * read no field of it. a(b_2) keeps every field it meets as unknown data through the superclass,
 * so a parse and a write give back the same bytes.
 */
package com.google.shared.protos.common.data.model;

import com.google.u.a.b_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Item extends j_2 {
  private static volatile Item[] cachedEmpty;

  public static Item[] emptyArray() {
    if (cachedEmpty == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (cachedEmpty == null) {
          cachedEmpty = new Item[0];
        }
      }
    }
    return cachedEmpty;
  }

  public Item() {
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
