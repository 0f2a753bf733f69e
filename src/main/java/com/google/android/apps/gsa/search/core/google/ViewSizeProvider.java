/*
 * Reports the handler's view bounds as a (width, height) Pair of Integers: left 0, top 24, right
 * 1080 and bottom 1920 give (1080, 1896). buildClientData creates it only when viewSizeSupplier is
 * present.
 */
package com.google.android.apps.gsa.search.core.google;

import android.graphics.Rect;
import android.util.Pair;

import com.google.android.apps.gsa.shared.util.SizeSupplier;

final class ViewSizeProvider implements SizeSupplier {
  private ClientDataHeaderHandler handler;

  ViewSizeProvider(ClientDataHeaderHandler handler) {
    this.handler = handler;
  }

  @Override
  public Pair getSize() {
    Rect bounds = handler.viewSizeSupplier.get().getBounds();
    return Pair.create(Integer.valueOf(bounds.right - bounds.left),
        Integer.valueOf(bounds.bottom - bounds.top));
  }
}
