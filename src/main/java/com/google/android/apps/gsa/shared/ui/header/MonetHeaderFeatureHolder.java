/*
 * Follows the Monet header renderer through attach and detach. On attach it inserts the renderer's
 * view into the container and exposes the renderer, which HeaderScrollListener reads for
 * stickiness; both events are passed on to the listener.
 */
package com.google.android.apps.gsa.shared.ui.header;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.google.android.apps.gsa.shared.monet.MonetFeatureBase;
import com.google.android.apps.gsa.shared.monet.features.header.ui.HeaderFeatureRenderer;
import com.google.android.apps.speechservices.R;
import com.google.android.libraries.gsa.monet.ui.FeatureRenderer;

/**
 * Holds the Monet header renderer and adds its view to the container.
 */
final class MonetHeaderFeatureHolder extends MonetFeatureBase {
  public HeaderFeatureRenderer renderer;
  private FrameLayout container;
  public MonetFeatureListener listener;

  @Override
  public final void onRendererDetached() {
    // Cleared before the listener is notified, so the listener already sees no renderer.
    this.renderer = null;
    if (this.listener != null) {
      this.listener.onFeatureDetached();
    }
  }

  @Override
  public final void onRendererAttached(FeatureRenderer rendererRaw) {
    View v = rendererRaw.getView();
    // The parent's save and restore pass skips this view, since it is added to the container at
    // runtime.
    v.setSaveFromParentEnabled(false);
    if (this.container != null) {
      // The view is inserted at the stub's index, which places it directly before the top nav
      // container stub among the container's children.
      ViewStub stub = com.google.common.base.z.q(
          (ViewStub) this.container.findViewById(R.id.top_nav_container_stub));
      this.container.addView(v, this.container.indexOfChild(stub));
    }
    this.renderer = (HeaderFeatureRenderer) rendererRaw;
    if (this.listener != null) {
      this.listener.onFeatureAttached(this.renderer);
    }
  }
}
