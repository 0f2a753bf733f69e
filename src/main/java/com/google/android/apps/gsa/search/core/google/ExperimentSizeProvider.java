/*
 * Passes on the handler's experimentSizeSupplier range as the size; buildClientData creates it
 * only when that Optional is present and both range values are nonzero.
 */
package com.google.android.apps.gsa.search.core.google;

import android.util.Pair;

import com.google.android.apps.gsa.shared.util.SizeSupplier;

final class ExperimentSizeProvider implements SizeSupplier {
  private ClientDataHeaderHandler handler;

  ExperimentSizeProvider(ClientDataHeaderHandler handler) {
    this.handler = handler;
  }

  @Override
  public Pair getSize() {
    return handler.experimentSizeSupplier.get().getRange();
  }
}
