package com.google.android.apps.gsa.shared.io;

import com.google.common.e.c.cy;
import com.google.common.e.c.da;
import com.google.common.util.concurrent.ListenableFuture;

/** Checks the network against a request's connectivity requirements and tracks its transfers. */
public interface ConnectivityContext {
  TransferListener trackRequest(HttpRequestData request);

  default TransferListener createTransferListener(HttpRequestData request) {
    return trackRequest(request);
  }

  ListenableFuture checkConnectivity(TransferListener listener);

  ListenableFuture getConnectivityCheckResultFuture();

  boolean isBackgroundAllowed();

  void setForegroundDone();

  void setBackgroundDone();

  cy getConnectivitySummary();

  da getHistorySummary();

  /** Whether requests must save data; no context asks for that unless it says so. */
  default boolean isSaveDataEnabled() {
    return false;
  }
}
