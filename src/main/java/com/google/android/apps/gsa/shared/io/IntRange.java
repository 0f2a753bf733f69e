/*
 * Immutable pair of int bounds whose constructor takes the upper bound first; UNLIMITED spans 0 to
 * Integer.MAX_VALUE.
 */
package com.google.android.apps.gsa.shared.io;

public final class IntRange {
  private IntRange(int upperBound, int lowerBound) {
    this.upperBound = upperBound;
    this.lowerBound = lowerBound;
  }

  public final int upperBound;
  public final int lowerBound;
  public static final IntRange UNLIMITED = new IntRange(Integer.MAX_VALUE, 0);
}
