/*
 * Adapts RequestFinishedHandler to other method names. shouldHandle forwards to acceptsRequestType
 * and handle forwards to onRequestFinished, so implementations write only those two.
 */
package com.google.android.apps.gsa.shared.io;

import org.chromium.net.RequestFinishedInfo;

/** A RequestFinishedHandler under the names its implementations use. */
public interface RequestFinishedListener extends RequestFinishedHandler {
  boolean acceptsRequestType(int requestType);

  void onRequestFinished(RequestFinishedInfo requestFinishedInfo);

  @Override
  default boolean shouldHandle(int requestType) {
    return acceptsRequestType(requestType);
  }

  @Override
  default void handle(RequestFinishedInfo requestFinishedInfo) {
    onRequestFinished(requestFinishedInfo);
  }
}
