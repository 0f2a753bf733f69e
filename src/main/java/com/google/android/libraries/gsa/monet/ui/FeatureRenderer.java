package com.google.android.libraries.gsa.monet.ui;

import android.view.View;

/** The UI side of a feature: renders its model into a view. */
public abstract class FeatureRenderer {
  public abstract View getView();
}
