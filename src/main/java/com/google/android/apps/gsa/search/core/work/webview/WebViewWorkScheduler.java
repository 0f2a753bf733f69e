/*
 * Declares the webview operations that are run as queued work: fetching, prefetching, layout, zoom
 * and timing.
 */
package com.google.android.apps.gsa.search.core.work.webview;

import com.google.common.util.concurrent.ListenableFuture;

public abstract interface WebViewWorkScheduler {

  /**
   * Only operation with a result, returned as a future.
   */
  public abstract ListenableFuture fetchAsync(long pageId);

  public abstract void prefetch(long pageId);

  /**
   * Parameter order is x offset, zoom, y offset, not x then y.
   */
  public abstract void updateLayout(long pageId, int xOffset, int zoom, int yOffset);

  public abstract void recordTiming(long startTime, long endTime, long duration);

  public abstract void setZoom(long pageId, int zoom);

}
