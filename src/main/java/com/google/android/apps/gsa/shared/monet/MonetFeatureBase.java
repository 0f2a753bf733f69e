package com.google.android.apps.gsa.shared.monet;

import com.google.android.libraries.gsa.monet.ui.FeatureRenderer;

/** Told when a monet feature's renderer is attached and detached. */
public abstract class MonetFeatureBase {
  public abstract void onRendererAttached(FeatureRenderer renderer);

  public abstract void onRendererDetached();
}
