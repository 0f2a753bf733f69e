package com.google.android.apps.gsa.shared.monet.features.tabstate;

/** The mode the tab screen opens in. */
public enum TabMode {
  NOW(1);

  public final int value;

  TabMode(int value) {
    this.value = value;
  }

  /** The mode of the number, or null when there is none. */
  public static TabMode forNumber(int value) {
    for (TabMode mode : values()) {
      if (mode.value == value) {
        return mode;
      }
    }
    return null;
  }
}
