/*
 * Checks the unit codes of sample and result records.
 */
package com.google.metrics.sample;

public class ParentComponent {
  /**
   * Returns 0, 1, 2 and 3 unchanged and throws IllegalArgumentException otherwise.
   */
  public static int checkUnitCode(int i) {
    switch (i) {
      case 0:
      case 1:
      case 2:
      case 3:
        return i;
      default:
        throw new IllegalArgumentException(new StringBuilder(40).append(i).append(" is not a valid enum UnitCode").toString());
    }
  }
}
