/*
 * Validates parcelable type codes and holds a descriptor tied to ParcelableMessage.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.k_2;

public class ParcelableTypes {
  public static final k_2 descriptor =
      k_2.a(11, ParcelableMessage.class, 977855482L);

  /**
   * Returns 1 or 2 unchanged and throws IllegalArgumentException for every other int, including 0
   * and negatives.
   */
  public static int toParcelableType(int value) {
    switch (value) {
      case 1:
      case 2:
        return value;
      default:
        throw new IllegalArgumentException(
            new StringBuilder(46).append(value).append(
                " is not a valid enum ParcelableType").toString());
    }
  }
}
