package com.google.android.apps.gsa.shared.monet.features.tabnavigation;

/** The tabs of the tab bar, numbered by their position. */
public enum TabDestination {
  UNKNOWN_TAB(0), INTERESTS_TAB(1), RECENTS_TAB(2), SEARCH_TAB(3), ASSISTANT_TAB(4);

  public final int value;

  TabDestination(int value) {
    this.value = value;
  }

  /** The tab of the number, or null when there is none. */
  public static TabDestination forNumber(int value) {
    for (TabDestination destination : values()) {
      if (destination.value == value) {
        return destination;
      }
    }
    return null;
  }
}
