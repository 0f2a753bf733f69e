/*
 * Relays signed-in account changes to the tab navigation controller, so that any change, whatever
 * the new account, makes it run refreshStatus.
 */
package com.google.android.apps.gsa.staticplugins.monet.tabnavigation;

import android.accounts.Account;

import com.google.android.apps.gsa.search.core.google.gaia.SignedInAccountListener;

final class SignedInAccountTabListener extends SignedInAccountListener {
  private TabNavigationFeatureController tabController;

  @Override // com.google.android.apps.gsa.search.core.google.gaia.SignedInAccountListener
  public final void onSignedInAccountChanged(Account account) {
    TabNavigationFeatureController feedTabController = tabController;
    // The Account argument is never read, so every notification leads to the same refresh.
    feedTabController.refreshStatus();
  }

  SignedInAccountTabListener(TabNavigationFeatureController feedTabController) {
    super();
    tabController = feedTabController;
  }
}
