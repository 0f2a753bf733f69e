package com.google.android.apps.gsa.searchplate.api;

/**
 * Receives the search plate's button clicks.
 */
public interface SearchPlateController {
  void onListenClick();

  void onStopClick();

  void onSearchClick();
}
