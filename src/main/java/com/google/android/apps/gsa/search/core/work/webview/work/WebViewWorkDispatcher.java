/*
 * Implements WebViewWorkScheduler by wrapping each call's arguments in the matching webview work
 * proxy and enqueueing it on the WorkController. The controller is fetched from its provider on
 * every call. Only fetchAsync returns a value: the proxy's own future, handed back right after
 * enqueueing, so callers learn the result or failure through it. The class is also typed as
 * WebViewWork.
 */
package com.google.android.apps.gsa.search.core.work.webview.work;

import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.webview.WebViewWorkScheduler;
import com.google.common.util.concurrent.ListenableFuture;

import b.a_2;

public final class WebViewWorkDispatcher implements WebViewWorkScheduler, com.google.android.apps.gsa.search.core.work.webview.WebViewWork
{
  private final a_2 configFlagsProvider;
  private final a_2 workControllerProvider;
  
  /**
   * Package-private, so instances come from WebViewWorkDispatcherFactory.
   */
  WebViewWorkDispatcher(a_2 workControllerProvider, a_2 configFlagsProvider)
  {
    this.workControllerProvider = workControllerProvider;
    this.configFlagsProvider = configFlagsProvider;
  }
  
  @Override
  public final ListenableFuture fetchAsync(long pageId)
  {
    FetchAsyncWorkProxy workProxy = new FetchAsyncWorkProxy(configFlagsProvider, pageId);
    ((WorkController)workControllerProvider.get()).enqueue(workProxy);
    // The caller can cancel this future, and the proxy then reports itself cancelled through
    // isWorkCancelled.
    return workProxy.future;
  }
  
  @Override
  public final void prefetch(long pageId)
  {
    PrefetchWorkProxy workProxy = new PrefetchWorkProxy(configFlagsProvider, pageId);
    ((WorkController)workControllerProvider.get()).enqueue(workProxy);
  }
  
  @Override
  public final void recordTiming(long startTime, long endTime, long duration)
  {
    // The times and duration are passed on unchanged, with no check that the duration matches
    // their difference.
    RecordTimingWorkProxy workProxy = new RecordTimingWorkProxy(configFlagsProvider, startTime, endTime, duration);
    ((WorkController)workControllerProvider.get()).enqueue(workProxy);
  }
  
  @Override
  public final void setZoom(long pageId, int zoom)
  {
    SetZoomWorkProxy workProxy = new SetZoomWorkProxy(configFlagsProvider, pageId, zoom);
    ((WorkController)workControllerProvider.get()).enqueue(workProxy);
  }
  
  @Override
  public final void updateLayout(long pageId, int xOffset, int zoom, int yOffset)
  {
    // The x offset, zoom, y offset order is kept all the way to the scheduler.
    UpdateLayoutWorkProxy workProxy = new UpdateLayoutWorkProxy(configFlagsProvider, pageId, xOffset, zoom, yOffset);
    ((WorkController)workControllerProvider.get()).enqueue(workProxy);
  }
}
