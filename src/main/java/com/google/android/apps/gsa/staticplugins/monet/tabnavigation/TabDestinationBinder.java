/*
 * Routes tab destination changes into the tab navigation controller: when a child controller
 * becomes ready, it is given a callback that sends each destination change back to the shared
 * TabNavigationFeatureController.
 */
package com.google.android.apps.gsa.staticplugins.monet.tabnavigation;

import com.google.android.apps.gsa.shared.monet.features.tabnavigation.ITabNavigationController;
import com.google.android.libraries.gsa.monet.childscope.ChildReadyListener;
import com.google.android.libraries.gsa.monet.service.FeatureController;

final class TabDestinationBinder implements ChildReadyListener {

  private TabNavigationFeatureController tabController;

  TabDestinationBinder(TabNavigationFeatureController activeTabController) {
    tabController = activeTabController;
  }

  @Override // com.google.android.libraries.gsa.monet.childscope.ChildReadyListener
  public final void onControllerReady(FeatureController receivedCorpusBarController) {
    final TabNavigationFeatureController tabController =
        this.tabController;
    ((ITabNavigationController) receivedCorpusBarController)
        .setOnDestinationChangeCallback(new TabDestinationChangeHandler(tabController));
  }
}
