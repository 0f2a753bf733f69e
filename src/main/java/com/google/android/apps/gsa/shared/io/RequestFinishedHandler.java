package com.google.android.apps.gsa.shared.io;

import org.chromium.net.RequestFinishedInfo;

/** Handles the metrics of finished requests of the types it takes. */
public interface RequestFinishedHandler {
  boolean shouldHandle(int requestType);

  void handle(RequestFinishedInfo requestFinishedInfo);
}
