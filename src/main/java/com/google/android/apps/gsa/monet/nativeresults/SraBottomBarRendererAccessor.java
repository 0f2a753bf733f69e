/*
 * Wraps a public TabNavigation reference; the constructor always throws NoSuchMethodError, so no
 * instance can be built through it.
 */
package com.google.android.apps.gsa.monet.nativeresults;

import com.google.android.apps.gsa.shared.monet.MonetClient;
import com.google.android.apps.gsa.shared.monet.features.tabnavigation.TabNavigation;

public class SraBottomBarRendererAccessor {

  public TabNavigation tabNavigation;

  // Not available in this build.
  public SraBottomBarRendererAccessor(MonetClient monetClient) {
    throw new NoSuchMethodError();
  }

  public void highlightSearchTab() {
    if (tabNavigation != null) {
    }
  }
}
