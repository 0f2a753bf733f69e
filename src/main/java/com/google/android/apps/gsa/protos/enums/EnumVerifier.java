/*
 * Checks the unit and scope numbers of a metric record. Only 268, the default that the record
 * names, is known here; any other value throws, and the record keeps it as unknown data.
 */
package com.google.android.apps.gsa.protos.enums;

public class EnumVerifier {
  /**
   * Returns 268 unchanged and throws IllegalArgumentException otherwise.
   */
  public static int verify(int i) {
    switch (i) {
      case 268:
        return i;
      default:
        throw new IllegalArgumentException(new StringBuilder(42).append(i).append(" is not a valid enum MetricUnit").toString());
    }
  }
}
