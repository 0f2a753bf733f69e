/*
 * Maps a tab position to a TabDestination, creates the recents or interests feed child on the tab
 * controller when needed, and returns false for the assistant tab and, when flag 3708 is off, for
 * the search tab; any other destination returns true.
 */
package com.google.android.apps.gsa.staticplugins.monet.tabnavigation;

import com.google.android.apps.gsa.shared.monet.features.tabnavigation.ITabNavigationController;
import com.google.android.apps.gsa.shared.monet.features.tabnavigation.TabDestination;

final class TabDestinationChangeHandler implements
    ITabNavigationController.OnDestinationChangeCallback {

  private TabNavigationFeatureController tabController;

  @Override // com.google.android.apps.gsa.shared.monet.features.tabnavigation.ITabNavigationController.OnDestinationChangeCallback
  public final boolean onDestinationChange(int position) {
    TabNavigationFeatureController tabController = this.tabController;
    TabDestination destination = TabDestination.forNumber(position);
    if (destination == TabDestination.SEARCH_TAB) {
      if (!tabController.configFlags.getBoolean(3708)) {
        return false;
      }
    } else if (destination == TabDestination.ASSISTANT_TAB) {
      return false;
    } else {
      // Example: a position mapping to RECENTS_TAB calls updateRecentlyFeed and returns true;
      // INTERESTS_TAB calls updateInterestFeed, then, with flag 3708 on, also calls
      // backgroundWorker.getFuture() before returning true.
      if (destination == TabDestination.RECENTS_TAB) {
        tabController.updateRecentlyFeed();
      } else {
        if (destination == TabDestination.INTERESTS_TAB) {
          tabController.updateInterestFeed();
        }
        if (tabController.configFlags.getBoolean(3708)) {
          tabController.backgroundWorker.getFuture();
        }
      }
      return true;
    }
    return true;
  }

  TabDestinationChangeHandler(TabNavigationFeatureController activeTabController) {
    tabController = activeTabController;
  }
}
