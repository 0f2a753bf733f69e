/*
 * Carries a page id and a zoom value as fire-and-forget webview work in the idle scenario. When
 * run, it applies them through the WebViewWorkScheduler given to doWork.
 */
package com.google.android.apps.gsa.search.core.work.webview.work;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.webview.WebViewWorkScheduler;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import b.a_2;

public final class SetZoomWorkProxy extends WorkProxy
{
  private final long pageId;
  private final int zoom;
  
  public SetZoomWorkProxy(a_2 configFlagsProvider, long pageId, int zoom)
  {
    // Flags are read from the provider at construction, not when the zoom is applied.
    super((ConfigFlags)configFlagsProvider.get(), "webview", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
    this.pageId = pageId;
    this.zoom = zoom;
  }
  
  /**
   * The scheduler argument must be a WebViewWorkScheduler, or the cast throws ClassCastException.
   */
  @Override
  public final void doWork(Object scheduler)
  {
    ((WebViewWorkScheduler)scheduler).setZoom(pageId, zoom);
  }
  
  @Override
  public final boolean isWorkCancelled()
  {
    // Never reports itself cancelled.
    return false;
  }
}
