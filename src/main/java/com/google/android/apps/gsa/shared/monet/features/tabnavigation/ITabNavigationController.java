package com.google.android.apps.gsa.shared.monet.features.tabnavigation;

/** The tab bar's controller: tells the callback when the user picks another tab. */
public interface ITabNavigationController {
  void setOnDestinationChangeCallback(OnDestinationChangeCallback callback);

  /** Told the tab number picked; returns whether the change is taken. */
  interface OnDestinationChangeCallback {
    boolean onDestinationChange(int position);
  }
}
