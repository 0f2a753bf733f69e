// Stand-in for the protobuf nano runtime's internal helpers (obfuscated name; stubs/).
package com.google.u.a;

import java.util.Arrays;

/** The lock for lazily built default arrays, and array equality/hashing for messages. */
public final class p_2 {
  public static final Object hHm = new Object();

  private p_2() {}

  /** Arrays equal, with null and empty the same. */
  public static boolean equals(int[] a, int[] b) {
    if (a == null || a.length == 0) {
      return b == null || b.length == 0;
    }
    return Arrays.equals(a, b);
  }

  /** Object arrays equal, skipping null elements. */
  public static boolean equals(Object[] a, Object[] b) {
    return Arrays.equals(nonNull(a), nonNull(b));
  }

  public static int hashCode(int[] a) {
    return a == null || a.length == 0 ? 0 : Arrays.hashCode(a);
  }

  public static int hashCode(Object[] a) {
    return Arrays.hashCode(nonNull(a));
  }

  private static Object[] nonNull(Object[] a) {
    if (a == null) {
      return new Object[0];
    }
    int n = 0;
    for (Object o : a) {
      if (o != null) {
        n++;
      }
    }
    Object[] result = new Object[n];
    n = 0;
    for (Object o : a) {
      if (o != null) {
        result[n++] = o;
      }
    }
    return result;
  }
}
