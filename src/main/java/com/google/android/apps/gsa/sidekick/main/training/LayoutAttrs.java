/*
 * Holds the attribute array passed to obtainStyledAttributes and the index of each attribute
 * within it: min width at 0, child width percent at 1, max width at 2.
 */
package com.google.android.apps.gsa.sidekick.main.training;

public final class LayoutAttrs
{
  public static final int childWidthPercentAttr;
  public static final int maxWidthAttr;
  public static final int minWidthAttr;
  public static final int[] styleableAttrs;
  
  static
  {
    maxWidthAttr = 2;
    childWidthPercentAttr = 1;
    minWidthAttr = 0;
    // The order of the entries must match the index constants above.
    styleableAttrs = new int[] { 2130772557, 2130772558, 2130772559 };
  }
}
