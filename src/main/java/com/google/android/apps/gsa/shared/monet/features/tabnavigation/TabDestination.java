package com.google.android.apps.gsa.shared.monet.features.tabnavigation;

public enum TabDestination {
  INTERESTS_TAB, RECENTS_TAB, SEARCH_TAB, ASSISTANT_TAB, UNKNOWN_TAB;
}
