package com.google.android.apps.gsa.shared.ui.header;

import com.google.android.apps.gsa.shared.monet.features.header.ui.HeaderFeatureRenderer;

/**
 * An internal listener for being notified when feature rendering objects are ready.
 */
interface MonetFeatureListener {
  /**
   * Called after the renderer is stored in the holder; detach is called after it is cleared.
   */
  void onFeatureAttached(HeaderFeatureRenderer renderer);

  void onFeatureDetached();
}
