// Stand-in for the protobuf lite runtime's builder helpers (obfuscated name; stubs/).
package com.google.u;

import java.util.Collection;
import java.util.List;

/** Adding many values to a repeated field. */
public final class b_2 {
  private b_2() {}

  /** addAll: adds every value, none may be null. */
  public static <T> void a(Iterable<T> values, List<? super T> list) {
    bb.q(values);
    if (values instanceof Collection) {
      for (T value : values) {
        bb.q(value);
      }
      list.addAll((Collection<T>) values);
    } else {
      for (T value : values) {
        list.add(bb.q(value));
      }
    }
  }
}
