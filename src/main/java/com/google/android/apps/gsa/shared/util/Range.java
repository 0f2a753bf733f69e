package com.google.android.apps.gsa.shared.util;

/** An inclusive range of ints. */
public class Range {
  public final int lower;
  public final int upper;

  public Range(int lower, int upper) {
    this.lower = lower;
    this.upper = upper;
  }
}
