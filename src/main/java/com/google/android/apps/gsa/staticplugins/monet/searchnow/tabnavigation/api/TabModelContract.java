package com.google.android.apps.gsa.staticplugins.monet.searchnow.tabnavigation.api;

import com.google.android.libraries.gsa.monet.feature.FeatureListener;
import com.google.android.libraries.gsa.monet.feature.listener.FeatureValueField;

/** The tab feature's model fields, as the tab navigation controller reads and writes them. */
public interface TabModelContract {
  FeatureValueField getInterestFeedEnabled();

  FeatureListener getBackgroundColor();

  FeatureValueField getSearchOverlay();

  FeatureValueField getOptionalLaunchMode();

  FeatureValueField getInitModel();
}
