/*
 * Lets a screen drive a search header: read and set the query, show or hide it, set its initial
 * visibility and background colour, and attach listeners for height and main-content scroll
 * events.
 */
package com.google.android.apps.gsa.shared.ui.header;

import android.view.View;

import com.google.android.apps.gsa.shared.search.Query;

public interface Header {
  Query getQuery();

  View getView();

  boolean isHeaderShown();

  boolean isLogoHeaderEnabled();

  void setBackgroundColor(int backgroundColor, boolean immediate);

  void setListener(Header$Listener headerListener);

  Header$MainContentListener getMainContentListener();

  void setQuery(Query query);

  void updateInitialHeaderVisibility(boolean z);

  void useDefaultBackgroundColor();

  void showHeader();

  void hideHeader();
}
