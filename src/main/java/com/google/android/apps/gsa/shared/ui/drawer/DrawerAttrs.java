package com.google.android.apps.gsa.shared.ui.drawer;

/**
 * Styleable attribute array and the indices into it.
 */
public final class DrawerAttrs {
  public static final int FIRST_INDEX = 0;
  
  public static final int SECOND_INDEX = 1;
  
  /**
   * The index constants above must follow the order of these entries.
   */
  public static final int[] ATTRS = new int[] { 2130772304, 2130772305 };
}
