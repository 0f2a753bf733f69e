/*
 * Checks ChecksumType numbers for Checksum; loading the class also runs two k_2 calls once.
 */
package com.google.checker.proto;

import com.google.u.a.k_2;

public class ChecksumType {
  static {
    k_2.b(14, Integer.class, 879522472L);
    k_2.a(11, EntryList.class, 876858962L);
  }

  /**
   * Returns 0 to 3 unchanged and throws otherwise.
   */
  public static int forNumber(int i) {
    switch (i) {
      case 0:
      case 1:
      case 2:
      case 3:
        return i;
      default:
        throw new IllegalArgumentException(new StringBuilder(44).append(i).append(" is not a valid enum ChecksumType").toString());
    }
  }
}
