/*
 * Callbacks from the header: the search plate is ready, the burger was clicked, or the logo
 * header's shown state changed.
 */
package com.google.android.apps.gsa.shared.ui.header;

import com.google.android.apps.gsa.searchplate.api.SearchPlate2;

public interface HeaderEventListener {
  void onSearchPlateReady(SearchPlate2 searchPlate);
  void onBurgerClicked();
  void onLogoHeaderVisibilityChanged(boolean isShown);
}
